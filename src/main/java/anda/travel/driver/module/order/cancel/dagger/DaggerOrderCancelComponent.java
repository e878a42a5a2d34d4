/*
 * Assembles the order-cancel screen's dependencies from two inputs: an OrderCancelModule that
 * supplies the view, and an AppComponent that supplies the user and order repositories. The
 * Builder needs both before build(), which otherwise fails. The component keeps them, and each
 * inject call gives the activity its user repository and a newly made presenter.
 */
package anda.travel.driver.module.order.cancel.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.cancel.OrderCancelActivity;
import anda.travel.driver.module.order.cancel.OrderCancelActivity_MembersInjector;
import anda.travel.driver.module.order.cancel.OrderCancelPresenter;

import dagger.internal.Preconditions;

public final class DaggerOrderCancelComponent implements OrderCancelComponent {
  private final OrderCancelModule orderCancelModule;

  private final AppComponent appComponent;

  private DaggerOrderCancelComponent(OrderCancelModule orderCancelModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.orderCancelModule = orderCancelModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, with no caching. Arguments go in the order user
   * repository, view, order repository, matching the presenter constructor. A null from either
   * AppComponent getter throws a NullPointerException here with the given message instead of
   * reaching the presenter.
   */
  private OrderCancelPresenter createPresenter() {
    return new OrderCancelPresenter(
        Preconditions.checkNotNull(
            appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"),
        OrderCancelModule_ProvideViewFactory.provideView(orderCancelModule),
        Preconditions.checkNotNull(
            appComponent.getOrderRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The inherited user-repository field is filled before the presenter, and the same activity
   * instance that was passed in is returned.
   */
  private OrderCancelActivity injectActivity(OrderCancelActivity orderCancelActivity) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
        orderCancelActivity,
        Preconditions.checkNotNull(
            appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"));
    OrderCancelActivity_MembersInjector.proxyInjectMPresenter(orderCancelActivity, createPresenter());
    return orderCancelActivity;
  }

  @Override
  public void inject(OrderCancelActivity orderCancelActivity) {
    injectActivity(orderCancelActivity);
  }

  public static final class Builder {
    private OrderCancelModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderCancelModule(OrderCancelModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was never called. Passing null to a setter fails earlier, inside that setter.
     */
    public OrderCancelComponent build() {
      Preconditions.checkBuilderRequirement(module, OrderCancelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderCancelComponent(module, appComponent);
    }
  }
}
