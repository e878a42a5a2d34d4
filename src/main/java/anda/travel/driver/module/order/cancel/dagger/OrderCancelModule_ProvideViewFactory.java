/*
 * Wraps OrderCancelModule.provideView so the view can be obtained either through a Factory
 * instance or through the static provideView, which the cancel component calls directly.
 */
package anda.travel.driver.module.order.cancel.dagger;

import anda.travel.driver.module.order.cancel.OrderCancelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCancelModule_ProvideViewFactory implements Factory<OrderCancelContract.View> {
  private final OrderCancelModule module;

  public OrderCancelModule_ProvideViewFactory(OrderCancelModule module) {
    this.module = module;
  }

  @Override
  public OrderCancelContract.View get() {
    return provideView(module);
  }

  public static OrderCancelModule_ProvideViewFactory create(OrderCancelModule module) {
    return new OrderCancelModule_ProvideViewFactory(module);
  }

  public static OrderCancelContract.View provideView(OrderCancelModule instance) {
    // A null from the module throws NullPointerException with this message, so a module built with
    // a null view fails at the point the cancel presenter is created.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
