/*
 * Wraps RulesActivityModule's view provider as a Factory and adds a null check. A module built
 * with a null view then fails with a NullPointerException instead of injecting null.
 */
package anda.travel.driver.module.main.mine.wallet.rules.dagger;

import anda.travel.driver.module.main.mine.wallet.rules.RulesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RulesActivityModule_ProvideRulesActivityContractViewFactory
    implements Factory<RulesContract.View> {
  private final RulesActivityModule module;

  public RulesActivityModule_ProvideRulesActivityContractViewFactory(RulesActivityModule module) {
    this.module = module;
  }

  @Override
  public RulesContract.View get() {
    return provideRulesActivityContractView(module);
  }

  public static RulesActivityModule_ProvideRulesActivityContractViewFactory create(RulesActivityModule module) {
    return new RulesActivityModule_ProvideRulesActivityContractViewFactory(module);
  }

  /**
   * This static entry is what DaggerRulesActivityComponent calls directly, so the null check runs
   * without a factory instance. get() goes through the same path.
   */
  public static RulesContract.View provideRulesActivityContractView(RulesActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRulesActivityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
