/*
 * Builds the withdrawal screen's dependencies and injects them into WithdrawalActivity. The
 * Builder must get both a WithdrawalModule and an AppComponent before build(). inject then sets
 * the activity's user repository and a new WithdrawalPresenter, which is wired with the same
 * repository and with the view held by the module. Nothing is cached, so each inject call asks
 * AppComponent for the repository twice and creates a fresh presenter.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalActivity;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalActivity_MembersInjector;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalPresenter;

import dagger.internal.Preconditions;

public final class DaggerWithdrawalComponent implements WithdrawalComponent {
  private final WithdrawalModule module;

  private final AppComponent appComponent;

  private DaggerWithdrawalComponent(WithdrawalModule module,
                                    AppComponent appComponent) {

    this.appComponent = appComponent;

    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WithdrawalActivity withdrawalActivity) {
    injectActivity(withdrawalActivity);
  }

  /**
   * The repository from AppComponent must be non-null, or checkNotNull throws a
   * NullPointerException carrying the given message. The method returns the same instance it
   * received, with both fields filled.
   */
  private WithdrawalActivity injectActivity(WithdrawalActivity instance) {
    BaseActivityWithoutIconics_MembersInjector
        .injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    WithdrawalActivity_MembersInjector
        .injectMPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Makes a new presenter on every call from the app-level user repository and the view kept in
   * the module. A null from either source fails at once rather than leaving a half-wired
   * presenter.
   */
  private WithdrawalPresenter createPresenter() {
    return new WithdrawalPresenter(
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
        WithdrawalModule_ProvideWithdrawalContractViewFactory.provideWithdrawalContractView(module)
            );
  }

  public static final class Builder {
    private WithdrawalModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(WithdrawalModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if module or appComponent was never
     * set, so a component can't exist with a missing dependency.
     */
    public WithdrawalComponent build() {
      Preconditions.checkBuilderRequirement(module, WithdrawalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithdrawalComponent(module, appComponent);
    }
  }
}
