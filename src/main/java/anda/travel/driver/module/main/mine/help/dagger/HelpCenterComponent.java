/*
 * Declares the Dagger component that the help-center screen uses to fill in its dependencies.
 */
package anda.travel.driver.module.main.mine.help.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.help.HelpCenterActivity;

import dagger.Component;

/**
 * Needs AppComponent for userRepository and HelpCenterModule for the view.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {HelpCenterModule.class})
public interface HelpCenterComponent {
  // Sets the activity's userRepository and then its presenter; both fields stay unset until this
  // runs.
  void inject(HelpCenterActivity activity);
}
