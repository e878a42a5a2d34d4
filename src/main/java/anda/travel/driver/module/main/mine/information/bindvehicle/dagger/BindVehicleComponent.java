/*
 * Dagger component scoped to the vehicle-binding fragment. Its repository comes from AppComponent
 * and its view from BindVehicleModule, and it fills the fragment's injected fields.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.bindvehicle.BindVehicleFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = BindVehicleModule.class)
public interface BindVehicleComponent {
    void inject(BindVehicleFragment f);
}
