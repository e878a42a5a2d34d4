/*
 * Wires a HomeFragment to a new HomePresenter. The Builder collects a HomeModule and an
 * AppComponent, and build() rejects either one being unset. inject() then builds a presenter from
 * the module's view plus the user, order and duty repositories the AppComponent exposes, and
 * stores it in the fragment.
 */
package anda.travel.driver.module.main.home.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.home.HomeFragment;
import anda.travel.driver.module.main.home.HomeFragment_MembersInjector;
import anda.travel.driver.module.main.home.HomePresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  private final AppComponent appComponent;

  private final HomeModule homeModule;

  private DaggerHomeComponent(HomeModule homeModuleParam, AppComponent appComponentParam) {
    this.homeModule = homeModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter is built on every call, so each inject() gives the fragment its own
   * instance. A null repository from the AppComponent throws NullPointerException here instead of
   * reaching the presenter.
   */
  private HomePresenter createPresenter() {
    return new HomePresenter(HomeModule_ProvideHomeContractViewFactory.provideHomeContractView(homeModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDutyRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomeFragment injectFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails if homeModule(...) or appComponent(...) was not called before build().
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(homeModule, appComponent);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
