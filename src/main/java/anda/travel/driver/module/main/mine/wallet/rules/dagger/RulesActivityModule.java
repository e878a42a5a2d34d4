/*
 * Supplies the RulesContract.View given at construction to the injector; every request returns
 * that same instance, and a null view fails in the provision factory.
 */
package anda.travel.driver.module.main.mine.wallet.rules.dagger;

import anda.travel.driver.module.main.mine.wallet.rules.RulesContract;

import dagger.Module;
import dagger.Provides;

/**
 * RulesActivity
 */

@Module
public class RulesActivityModule {

  private final RulesContract.View mView;

  public RulesActivityModule(RulesContract.View view) {
     mView = view;
  }
  @Provides
  RulesContract.View provideRulesActivityContractView() {
    return mView;
  }
}
