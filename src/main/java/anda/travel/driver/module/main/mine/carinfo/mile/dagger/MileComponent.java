/*
 * Declares the Dagger component for the mileage screen, taking shared objects from AppComponent
 * and the view from MileModule.
 */
package anda.travel.driver.module.main.mine.carinfo.mile.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.carinfo.mile.MileActivity;

import dagger.Component;

/**
 * 行驶里程
 */

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {MileModule.class})
public interface MileComponent {
  // This is the only entry point, and it fills the fields of the given MileActivity.
  void inject(MileActivity activity);
}
