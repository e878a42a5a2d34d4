/*
 * Wraps BalanceDetailModule.provideView for Dagger; get and the static provideView both return the
 * module's stored view.
 */
package anda.travel.driver.module.main.mine.walletnew.balancedetail.dagger;

import anda.travel.driver.module.main.mine.walletnew.balancedetail.BalanceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceDetailModule_ProvideBalanceDetailContractViewFactory
    implements Factory<BalanceDetailContract.View> {
  private final BalanceDetailModule module;

  public BalanceDetailModule_ProvideBalanceDetailContractViewFactory(
      BalanceDetailModule module) {
    this.module = module;
  }

  @Override
  public BalanceDetailContract.View get() {
    return provideView(module);
  }

  public static BalanceDetailModule_ProvideBalanceDetailContractViewFactory create(
      BalanceDetailModule module) {
    return new BalanceDetailModule_ProvideBalanceDetailContractViewFactory(module);
  }

  public static BalanceDetailContract.View provideView(BalanceDetailModule module) {
    // Fails at once with this message when the module holds a null view, since the provides method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
