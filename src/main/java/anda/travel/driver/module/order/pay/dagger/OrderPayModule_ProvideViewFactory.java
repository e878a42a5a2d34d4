/*
 * Wraps OrderPayModule.provideView as a provider, usable as an instance through get() or
 * statically through proxyProvideView.
 */
package anda.travel.driver.module.order.pay.dagger;

import anda.travel.driver.module.order.pay.OrderPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayModule_ProvideViewFactory implements Factory<OrderPayContract.View> {
  private final OrderPayModule module;

  public OrderPayModule_ProvideViewFactory(OrderPayModule module) {
    this.module = module;
  }

  public static OrderPayModule_ProvideViewFactory create(OrderPayModule module) {
    return new OrderPayModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built with a null view, so a missing view
   * fails at injection time and not later inside the presenter.
   */
  public static OrderPayContract.View proxyProvideView(OrderPayModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderPayContract.View get() {
    return proxyProvideView(module);
  }
}
