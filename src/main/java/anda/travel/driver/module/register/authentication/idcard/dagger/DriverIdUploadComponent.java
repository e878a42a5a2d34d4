/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and uses
 * DriverIdUploadModule to inject a driver ID upload fragment.
 */
package anda.travel.driver.module.register.authentication.idcard.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.idcard.DriverIdUploadFragment;

import dagger.Component;

/**
 * 提供View 到presenter
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = DriverIdUploadModule.class)
public interface DriverIdUploadComponent {

    /**
     * Sets the fragment's presenter field; the field remains null until this is called.
     */
    void inject(DriverIdUploadFragment driverIdUploadFragment);
}
