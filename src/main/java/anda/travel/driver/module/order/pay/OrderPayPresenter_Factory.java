/*
 * Builds OrderPayPresenter instances for Dagger from providers of the pay view, the order
 * repository and the user repository. The constructor only stores the providers. get() queries all
 * three each time and forwards the values to newInstance, so every call returns a new presenter.
 * create and newInstance are static entry points for the same wiring.
 */
package anda.travel.driver.module.order.pay;

import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayPresenter_Factory
    implements Factory<OrderPayPresenter> {
  private final Provider<OrderPayContract.View> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrderPayPresenter_Factory(Provider<OrderPayContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OrderPayPresenter get() {
    return newInstance(viewProvider.get(), orderRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OrderPayPresenter_Factory create(Provider<OrderPayContract.View> viewProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new OrderPayPresenter_Factory(viewProvider, orderRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Plain constructor call, usable when the three dependencies are already in hand.
   */
  public static OrderPayPresenter newInstance(OrderPayContract.View view, OrderRepository orderRepository, UserRepository userRepository) {
    return new OrderPayPresenter(view, orderRepository, userRepository);
  }
}
