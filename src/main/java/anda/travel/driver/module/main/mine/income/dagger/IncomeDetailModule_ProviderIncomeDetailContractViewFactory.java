/*
 * Supplies the income detail view by asking the module for it. A Factory instance does this
 * through get, which delegates to proxyProvideView, and callers can also use that static method
 * directly.
 */
package anda.travel.driver.module.main.mine.income.dagger;

import anda.travel.driver.module.main.mine.income.IncomeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncomeDetailModule_ProviderIncomeDetailContractViewFactory implements Factory<IncomeDetailContract.View> {
  private final IncomeDetailModule module;

  public IncomeDetailModule_ProviderIncomeDetailContractViewFactory(IncomeDetailModule module) {
    this.module = module;
  }

  @Override
  public IncomeDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static IncomeDetailModule_ProviderIncomeDetailContractViewFactory create(IncomeDetailModule module) {
    return new IncomeDetailModule_ProviderIncomeDetailContractViewFactory(module);
  }

  public static IncomeDetailContract.View proxyProvideView(IncomeDetailModule instance) {
    // A null view held by the module fails here with a NullPointerException, so it never reaches
    // the presenter.
    return Preconditions.checkNotNull(instance.providerIncomeDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
