/*
 * Declares a fragment-scoped Dagger component that takes AppComponent as a dependency and
 * CarInfoUploadModule as its module, and fills in a car info upload fragment.
 */
package anda.travel.driver.module.register.authentication.carinfo.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadFragment;

import dagger.Component;

/**
 * 提供View 到presenter
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CarInfoUploadModule.class)
public interface CarInfoUploadComponent {

    /**
     * Sets the fragment's presenter field, which stays null until this runs, so callers must
     * inject before using the presenter.
     */
    void inject(CarInfoUploadFragment carInfoUploadFragment);
}
