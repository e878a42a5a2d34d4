/*
 * Builds OrderCancelPresenter instances for dependency injection. It keeps providers for the user
 * repository, the view and the order repository, and each get() takes one value from each and
 * calls newOrderCancelPresenter. create is a static form of the constructor, and
 * newOrderCancelPresenter builds a presenter directly from values. Nothing is cached, so each
 * get() returns a new presenter.
 */
package anda.travel.driver.module.order.cancel;

import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelPresenter_Factory implements Factory<OrderCancelPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderCancelContract.View> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderCancelPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderCancelContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderCancelPresenter get() {
    return newOrderCancelPresenter(
        userRepositoryProvider.get(), viewProvider.get(), orderRepositoryProvider.get());
  }

  public static OrderCancelPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderCancelContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderCancelPresenter_Factory(
        userRepositoryProvider, viewProvider, orderRepositoryProvider);
  }

  /**
   * The argument order matches the presenter constructor, which takes the user repository before
   * the view, unlike the order-begin presenter's.
   */
  public static OrderCancelPresenter newOrderCancelPresenter(UserRepository userRepository,
      OrderCancelContract.View view, OrderRepository orderRepository) {
    return new OrderCancelPresenter(userRepository, view, orderRepository);
  }
}
