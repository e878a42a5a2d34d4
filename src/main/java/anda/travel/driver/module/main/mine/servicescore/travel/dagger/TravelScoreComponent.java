/*
 * Declares the injector that combines the trip score module with the app component's bindings; its
 * one method, inject, fills the activity's fields.
 */
package anda.travel.driver.module.main.mine.servicescore.travel.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.servicescore.travel.TravelScoreActivity;

import dagger.Component;

@FragmentScope
@Component(modules = TravelScoreModule.class, dependencies = AppComponent.class)
public interface TravelScoreComponent {
    void inject(TravelScoreActivity travelScoreActivity);
}
