/*
 * Dagger module that keeps the view passed in at construction and hands out that same instance
 * whenever the contract's View is requested.
 */
package anda.travel.driver.module.main.mine.statistical.dagger;

import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AssessmentStatisticalModule {

    private final AssessmentStatisticalContract.View view;

    public AssessmentStatisticalModule(AssessmentStatisticalContract.View view) {
        this.view = view;
    }

    @Provides
    AssessmentStatisticalContract.View provideView() {
        return view;
    }

}
