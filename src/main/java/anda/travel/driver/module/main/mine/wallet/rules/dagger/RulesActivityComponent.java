/*
 * Declares the RulesActivity injector, which draws the user repository from AppComponent and the
 * view from RulesActivityModule under FragmentScope.
 */
package anda.travel.driver.module.main.mine.wallet.rules.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.wallet.rules.RulesActivity;

import dagger.Component;

/**
 * RulesActivity
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = RulesActivityModule.class)
public interface RulesActivityComponent {

  void inject(RulesActivity activity);
}
