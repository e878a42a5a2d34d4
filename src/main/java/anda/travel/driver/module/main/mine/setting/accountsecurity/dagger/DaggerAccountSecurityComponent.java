/*
 * Implements the account security component from the module and AppComponent given to its Builder.
 * Each inject call first sets the base activity's user repository, then assigns a newly built
 * presenter. The presenter gets the same repository and the module's view. Nothing is cached, so
 * every inject creates a fresh presenter.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityActivity_MembersInjector;
import anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityPresenter;

import dagger.internal.Preconditions;

public final class DaggerAccountSecurityComponent implements AccountSecurityComponent {
  private final AppComponent appComponent;

  private final AccountSecurityModule accountSecurityModule;

  private DaggerAccountSecurityComponent(AccountSecurityModule accountSecurityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.accountSecurityModule = accountSecurityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AccountSecurityActivity activity) {
    injectAccountSecurityActivity(activity);
  }

  /**
   * Builds a new presenter on every call. Both arguments go through null checks, so a null
   * repository from AppComponent or a null view from the module throws here instead of inside the
   * presenter.
   */
  private AccountSecurityPresenter createPresenter() {
    return new AccountSecurityPresenter(
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
        AccountSecurityModule_ProvideAccountSecurityContractViewFactory.provideAccountSecurityContractView(accountSecurityModule));
  }

  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    // Runs after the base field is set, so the activity already holds its repository when the
    // presenter is assigned.
    AccountSecurityActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private AccountSecurityModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(AccountSecurityModule module) {
      // A null module is rejected when it is set, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both module and appComponent must have been set before this call. checkBuilderRequirement
     * throws an IllegalStateException naming whichever class is missing, so no component is built
     * half-wired.
     */
    public AccountSecurityComponent build() {
      Preconditions.checkBuilderRequirement(module,AccountSecurityModule.class);
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);
      return new DaggerAccountSecurityComponent(module, appComponent);
    }
  }
}
