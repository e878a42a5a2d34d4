/*
 * Exposes WithdrawalModule's view in two forms: as a Factory object and as a static call. The
 * component uses the static call directly. Both paths reject a null view.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal.dagger;

import anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalModule_ProvideWithdrawalContractViewFactory implements Factory<WithdrawalContract.View> {
  private final WithdrawalModule module;

  public WithdrawalModule_ProvideWithdrawalContractViewFactory(WithdrawalModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalContract.View get() {
    return provideWithdrawalContractView(module);
  }

  public static WithdrawalModule_ProvideWithdrawalContractViewFactory create(
      WithdrawalModule module) {
    return new WithdrawalModule_ProvideWithdrawalContractViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module was built with a null view,
   * because the provider method is not marked nullable.
   */
  public static WithdrawalContract.View provideWithdrawalContractView(WithdrawalModule instance) {
    return Preconditions.checkNotNull(instance.provideWithdrawalContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
