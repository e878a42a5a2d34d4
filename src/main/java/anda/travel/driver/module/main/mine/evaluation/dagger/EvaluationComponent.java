/*
 * Declares the evaluation screen's injector, which combines EvaluationModule with the app-wide
 * AppComponent and fills an EvaluationActivity's injected fields in one inject call.
 */
package anda.travel.driver.module.main.mine.evaluation.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.evaluation.EvaluationActivity;

import dagger.Component;

/**
 * 服务评价模块注射器
 */
@FragmentScope
@Component(
        modules = EvaluationModule.class,
        dependencies = AppComponent.class
)
public interface EvaluationComponent {
    void inject(EvaluationActivity activity);//注入

}
