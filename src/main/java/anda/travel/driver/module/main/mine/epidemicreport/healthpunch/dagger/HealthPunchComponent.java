/*
 * Declares the health punch screen's component. It borrows shared bindings from AppComponent,
 * takes its view from HealthPunchModule, and injects a HealthPunchActivity.
 */
package anda.travel.driver.module.main.mine.epidemicreport.healthpunch.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.epidemicreport.healthpunch.HealthPunchActivity;

import dagger.Component;

/**
 * 健康打卡Componet
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {HealthPunchModule.class})
public interface HealthPunchComponent {

    void inject(HealthPunchActivity activity);
}
