/*
 * Builds what the order popup fragment needs to run. The Builder takes an OrderPopupModule and an
 * AppComponent, and build() refuses to finish if either one is missing. inject() then gives the
 * fragment a new OrderPopupPresenter. That presenter gets its view from the module, and its user,
 * order and duty repositories and preferences from the AppComponent. No presenter is cached, so
 * each inject call makes a new one.
 */
package anda.travel.driver.module.order.popup.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.popup.OrderPopupFragment;
import anda.travel.driver.module.order.popup.OrderPopupFragment_MembersInjector;
import anda.travel.driver.module.order.popup.OrderPopupPresenter;

import dagger.internal.Preconditions;

public final class DaggerOrderPopupComponent implements OrderPopupComponent {
  private final OrderPopupModule orderPopupModule;

  private final AppComponent appComponent;

  /**
   * The arguments are evaluated left to right, so a null from any AppComponent getter throws
   * NullPointerException before the presenter is constructed.
   */
  private OrderPopupPresenter createPresenter() {
    return new OrderPopupPresenter(
        OrderPopupModule_ProvideOrderPopupContractViewFactory.provideView(orderPopupModule),
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        appComponent.getDutyRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
        appComponent.preferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderPopupFragment injectFragment(OrderPopupFragment instance) {
    OrderPopupFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(OrderPopupFragment fragment) {
    injectFragment(fragment);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This constructor is private, so instances only come from Builder.build(), which has already
   * checked both arguments.
   */
  private DaggerOrderPopupComponent(OrderPopupModule orderPopupModuleParam,
      AppComponent appComponentParam) {
    this.orderPopupModule = orderPopupModuleParam;
    this.appComponent = appComponentParam;
  }



  public static final class Builder {
    private OrderPopupModule orderPopupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected here, when it is set, rather than later at build time.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if setOrderPopupModule or
     * setAppComponent was never called.
     */
    public OrderPopupComponent build() {
      Preconditions.checkBuilderRequirement(orderPopupModule, OrderPopupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderPopupComponent(orderPopupModule, appComponent);
    }

    public Builder setOrderPopupModule(OrderPopupModule orderPopupModule) {
      this.orderPopupModule = Preconditions.checkNotNull(orderPopupModule);
      return this;
    }
  }
}
