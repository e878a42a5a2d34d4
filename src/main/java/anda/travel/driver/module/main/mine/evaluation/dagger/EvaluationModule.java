/*
 * Supplies the view given at construction to anything in the component that asks for
 * EvaluationContract.View, so the presenter receives exactly the view object the module was built
 * with.
 */
package anda.travel.driver.module.main.mine.evaluation.dagger;

import anda.travel.driver.module.main.mine.evaluation.EvaluationContract;

import dagger.Module;
import dagger.Provides;

/**
 * 服务评价全局注入器(Module)
 */

@Module
public class EvaluationModule {
    private final EvaluationContract.View view;

    public EvaluationModule(EvaluationContract.View view) {
        this.view = view;
    }

    @Provides
    EvaluationContract.View provideView() {
        return view;
    }
}
