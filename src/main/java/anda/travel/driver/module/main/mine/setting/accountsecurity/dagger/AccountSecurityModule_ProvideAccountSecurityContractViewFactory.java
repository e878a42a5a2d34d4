/*
 * Supplies the account security view from one module instance. The instance get() delegates to the
 * static provider method, so a component can also call the static form without building a factory
 * object.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.dagger;

import anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountSecurityModule_ProvideAccountSecurityContractViewFactory implements Factory<AccountSecurityContract.View> {
  private final AccountSecurityModule module;

  public AccountSecurityModule_ProvideAccountSecurityContractViewFactory(AccountSecurityModule module) {
    this.module = module;
  }

  @Override
  public AccountSecurityContract.View get() {
    return provideAccountSecurityContractView(module);
  }

  public static AccountSecurityModule_ProvideAccountSecurityContractViewFactory create(AccountSecurityModule module) {
    return new AccountSecurityModule_ProvideAccountSecurityContractViewFactory(module);
  }

  public static AccountSecurityContract.View provideAccountSecurityContractView(AccountSecurityModule instance) {
    // Calls the module's provideView and throws a NullPointerException with this message if it
    // returns null, so callers never receive a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
