/*
 * Declares the select-car injector: it takes shared objects from AppComponent and the view from
 * SelectCarModule to fill a SelectCarActivity.
 */
package anda.travel.driver.module.car.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.car.SelectCarActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SelectCarModule.class)
public interface SelectCarComponent {
    void inject(SelectCarActivity activity);
}
