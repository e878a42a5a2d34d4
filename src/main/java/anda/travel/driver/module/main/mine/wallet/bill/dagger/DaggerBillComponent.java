package anda.travel.driver.module.main.mine.wallet.bill.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.wallet.bill.BillActivity;
import anda.travel.driver.module.main.mine.wallet.bill.BillActivity_MembersInjector;
import anda.travel.driver.module.main.mine.wallet.bill.BillPresenter;

import dagger.internal.Preconditions;

public final class DaggerBillComponent implements BillComponent {
  private final BillModule module;

  private final AppComponent appComponent;

  private DaggerBillComponent(BillModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private BillPresenter createPresenter() {
    return new BillPresenter(
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private BillActivity injectActivity(BillActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(
        appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    BillActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(BillActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private BillModule module;

    private AppComponent appComponent;

    private Builder() {}

    public BillComponent build() {
      Preconditions.checkBuilderRequirement(module, BillModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBillComponent(module, appComponent);
    }

    public Builder billModule(BillModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
