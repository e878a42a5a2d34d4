/*
 * Declares the fragment-scoped injector that fills a DutyFragment, taking the view from DutyModule
 * and shared repositories from AppComponent.
 */
package anda.travel.driver.module.main.duty.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.duty.DutyFragment;

import dagger.Component;

@FragmentScope
@Component(modules = DutyModule.class, dependencies = AppComponent.class)
public interface DutyComponent {

  void inject(DutyFragment fragment);
}
