/*
 * Dagger component for the assessment statistics screen: it draws shared objects from AppComponent
 * and the view from AssessmentStatisticalModule, then injects them into the activity.
 */
package anda.travel.driver.module.main.mine.statistical.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AssessmentStatisticalModule.class)
public interface AssessmentStatisticalComponent {
    void inject(AssessmentStatisticalActivity activity);
}
