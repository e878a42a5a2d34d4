/*
 * Declares the fragment-scoped Dagger component that injects RideHailingInfoUploadFragment. It
 * takes the view from RideHailingInfoUploadModule and other bindings, such as UserRepository, from
 * AppComponent.
 */
package anda.travel.driver.module.register.authentication.ridehailing.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadFragment;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = RideHailingInfoUploadModule.class
)
public interface RideHailingInfoUploadComponent {
    void inject(RideHailingInfoUploadFragment fragment);
}
