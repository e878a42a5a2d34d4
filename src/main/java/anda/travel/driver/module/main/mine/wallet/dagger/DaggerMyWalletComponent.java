package anda.travel.driver.module.main.mine.wallet.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.wallet.MyWalletActivity;
import anda.travel.driver.module.main.mine.wallet.MyWalletActivity_MembersInjector;
import anda.travel.driver.module.main.mine.wallet.MyWalletPresenter;

import dagger.internal.Preconditions;

public final class DaggerMyWalletComponent implements MyWalletComponent {
  private final MyWalletModule module;

  private final AppComponent appComponent;

  private DaggerMyWalletComponent(MyWalletModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MyWalletPresenter createPresenter() {
    return new MyWalletPresenter(
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private MyWalletActivity injectActivity(MyWalletActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(
        appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    MyWalletActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private MyWalletModule module;

    private AppComponent appComponent;

    private Builder() {}

    public MyWalletComponent build() {
      Preconditions.checkBuilderRequirement(module, MyWalletModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyWalletComponent(module, appComponent);
    }

    public Builder module(MyWalletModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
