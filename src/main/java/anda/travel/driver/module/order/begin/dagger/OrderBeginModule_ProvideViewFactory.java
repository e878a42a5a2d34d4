/*
 * Exposes OrderBeginModule.provideView as a factory. get() and the static proxyProvideView both
 * call provideView and throw with a fixed message if it returns null, so a module built with a
 * null view fails at injection time. create wraps a module in a new factory, while the component
 * calls proxyProvideView directly with its own module.
 */
package anda.travel.driver.module.order.begin.dagger;

import anda.travel.driver.module.order.begin.OrderBeginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderBeginModule_ProvideViewFactory implements Factory<OrderBeginContract.View> {
  private final OrderBeginModule module;

  public OrderBeginModule_ProvideViewFactory(OrderBeginModule module) {
    this.module = module;
  }

  @Override
  public OrderBeginContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderBeginModule_ProvideViewFactory create(OrderBeginModule module) {
    return new OrderBeginModule_ProvideViewFactory(module);
  }

  public static OrderBeginContract.View proxyProvideView(OrderBeginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
