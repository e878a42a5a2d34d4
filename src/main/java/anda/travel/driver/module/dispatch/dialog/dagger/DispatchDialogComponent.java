/*
 * Declares the injector for DispatchDialogActivity, taking repositories from AppComponent and the
 * view from DispatchDialogModule, and marks it with FragmentScope.
 */
package anda.travel.driver.module.dispatch.dialog.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.dispatch.dialog.DispatchDialogActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DispatchDialogModule.class)
public interface DispatchDialogComponent {
  void inject(DispatchDialogActivity dispatchDialogActivity);
}
