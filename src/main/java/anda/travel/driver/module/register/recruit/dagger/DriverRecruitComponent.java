/*
 * Declares the injector for DriverRecruitActivity, backed by AppComponent and DriverRecruitModule.
 */
package anda.travel.driver.module.register.recruit.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.recruit.DriverRecruitActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DriverRecruitModule.class)
public interface DriverRecruitComponent {

    void inject(DriverRecruitActivity activity);
}
