/*
 * Declares the injector contract for DispatchFragment under fragment scope, with repositories
 * taken from AppComponent and the view from DispatchModule.
 */
package anda.travel.driver.module.dispatch.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.dispatch.DispatchFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DispatchModule.class)
public interface DispatchComponent {
  void inject(DispatchFragment dispatchFragment);
}
