/*
 * Gives Dagger two ways to reach OrderPopupModule.provideView. The component calls the static
 * provideView directly. create and get wrap the same lookup in a Factory that runs only when get
 * is called. Both paths reject a null view.
 */
package anda.travel.driver.module.order.popup.dagger;

import anda.travel.driver.module.order.popup.OrderPopupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPopupModule_ProvideOrderPopupContractViewFactory implements Factory<OrderPopupContract.View> {
  private final OrderPopupModule module;

  public OrderPopupModule_ProvideOrderPopupContractViewFactory(OrderPopupModule module) {
    this.module = module;
  }

  public static OrderPopupModule_ProvideOrderPopupContractViewFactory create(
      OrderPopupModule module) {
    return new OrderPopupModule_ProvideOrderPopupContractViewFactory(module);
  }

  public static OrderPopupContract.View provideView(OrderPopupModule module) {
    // If the module was built with a null view, this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderPopupContract.View get() {
    return provideView(module);
  }
}
