/*
 * Supplies the detail view from an OrderDetailModule in two ways: through a Factory whose get
 * delegates to the static provideDetailView, or by calling that static method directly, as
 * DaggerOrderDetailComponent does.
 */
package anda.travel.driver.module.order.detail.dagger;

import anda.travel.driver.module.order.detail.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideOrderDetailContractViewFactory implements Factory<OrderDetailContract.View> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDetailContractViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    return provideDetailView(module);
  }

  public static OrderDetailModule_ProvideOrderDetailContractViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDetailContractViewFactory(module);
  }

  public static OrderDetailContract.View provideDetailView(OrderDetailModule instance) {
    // A module built with a null view makes this throw NullPointerException with the message
    // shown, because the view is not marked nullable.
    return Preconditions.checkNotNull(instance.provideDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
