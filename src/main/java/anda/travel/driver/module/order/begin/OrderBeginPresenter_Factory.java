/*
 * Builds OrderBeginPresenter instances for dependency injection. The constructor keeps four
 * providers, and each get() takes one value from every provider and passes them to
 * newOrderBeginPresenter in the presenter constructor's order. create is a static shorthand for
 * the constructor, and newOrderBeginPresenter builds a presenter directly from ready values.
 * Nothing is cached, so each get() yields a new presenter.
 */
package anda.travel.driver.module.order.begin;

import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBeginPresenter_Factory implements Factory<OrderBeginPresenter> {
  private final Provider<OrderBeginContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<DispatchRepository> dispatchRepositoryProvider;

  public OrderBeginPresenter_Factory(
      Provider<OrderBeginContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DispatchRepository> dispatchRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dispatchRepositoryProvider = dispatchRepositoryProvider;
  }

  @Override
  public OrderBeginPresenter get() {
    // Each provider is asked again on every call, so whether dependencies are shared between
    // presenters depends on the providers' own scoping.
    return newOrderBeginPresenter(
        viewProvider.get(),
        userRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        dispatchRepositoryProvider.get());
  }

  public static OrderBeginPresenter_Factory create(
      Provider<OrderBeginContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DispatchRepository> dispatchRepositoryProvider) {
    return new OrderBeginPresenter_Factory(
        viewProvider, userRepositoryProvider, orderRepositoryProvider, dispatchRepositoryProvider);
  }

  /**
   * The argument order must match the presenter constructor: the view first, then the user, order
   * and dispatch repositories.
   */
  public static OrderBeginPresenter newOrderBeginPresenter(OrderBeginContract.View view,
      UserRepository userRepository, OrderRepository orderRepository,
      DispatchRepository dispatchRepository) {
    return new OrderBeginPresenter(view, userRepository, orderRepository, dispatchRepository);
  }
}
