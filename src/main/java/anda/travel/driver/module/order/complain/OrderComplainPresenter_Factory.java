/*
 * Creates OrderComplainPresenter instances from three providers: the view, the order repository
 * and the user repository. get() reads every provider again and builds a new presenter each time,
 * so the factory itself never caches. newInstance does the same from ready values, without going
 * through providers.
 */
package anda.travel.driver.module.order.complain;

import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderComplainPresenter_Factory implements Factory<OrderComplainPresenter> {
  private final Provider<OrderComplainContract.View> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrderComplainPresenter_Factory(Provider<OrderComplainContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OrderComplainPresenter get() {
    // Providers are read in constructor argument order: view, order repository, user repository.
    // This differs from the cancel presenter, which takes the user repository first.
    return newInstance(viewProvider.get(), orderRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OrderComplainPresenter_Factory create(
      Provider<OrderComplainContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrderComplainPresenter_Factory(viewProvider, orderRepositoryProvider, userRepositoryProvider);
  }

  public static OrderComplainPresenter newInstance(OrderComplainContract.View view,
      OrderRepository orderRepository, UserRepository userRepository) {
    return new OrderComplainPresenter(view, orderRepository, userRepository);
  }
}
