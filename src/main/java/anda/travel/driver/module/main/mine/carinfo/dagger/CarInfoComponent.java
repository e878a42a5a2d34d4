/*
 * Declares the injection graph for the car info screen, built from the app-wide component's
 * bindings plus the car info module's view.
 */
package anda.travel.driver.module.main.mine.carinfo.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.carinfo.CarInfoActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CarInfoModule.class)
public interface CarInfoComponent {

    void inject(CarInfoActivity activity);
}
