/*
 * Adapts OrderOngoingModule's view binding to a Factory. get() defers to the static proxy, which
 * calls provideView and rejects a null result. The component also calls the proxy directly, so the
 * null check applies on either path.
 */
package anda.travel.driver.module.order.ongoing.dagger;

import anda.travel.driver.module.order.ongoing.OrderOngoingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderOngoingModule_ProvideViewFactory
    implements Factory<OrderOngoingContract.View> {
  private final OrderOngoingModule module;

  public OrderOngoingModule_ProvideViewFactory(OrderOngoingModule module) {
    this.module = module;
  }

  @Override
  public OrderOngoingContract.View get() {
    return proxyProvideView(module);
  }

  public static OrderOngoingModule_ProvideViewFactory create(OrderOngoingModule module) {
    return new OrderOngoingModule_ProvideViewFactory(module);
  }

  /** Proxies {@link OrderOngoingModule#provideView()}. */
  public static OrderOngoingContract.View proxyProvideView(OrderOngoingModule instance) {
    // A module built with a null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
