package anda.travel.driver.module.main.mine.wallet.withdrawalrecord.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordActivity_MembersInjector;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordPresenter;

import dagger.internal.Preconditions;

public final class DaggerWithdrawalRecordComponent implements WithdrawalRecordComponent {
  private final WithdrawalRecordModule module;

  private final AppComponent appComponent;

  private DaggerWithdrawalRecordComponent(WithdrawalRecordModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private WithdrawalRecordPresenter createPresenter() {
    return new WithdrawalRecordPresenter(
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private WithdrawalRecordActivity injectActivity(WithdrawalRecordActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(
        appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    WithdrawalRecordActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(WithdrawalRecordActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private WithdrawalRecordModule module;

    private AppComponent appComponent;

    private Builder() {}

    public WithdrawalRecordComponent build() {
      Preconditions.checkBuilderRequirement(module, WithdrawalRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithdrawalRecordComponent(module, appComponent);
    }

    public Builder withdrawalRecordModule(WithdrawalRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
