/*
 * Supplies OrderRepository for Dagger. create stores an OrderRemoteSource provider, and get()
 * fetches the source from it at call time and passes it to newInstance, which invokes the
 * constructor. No instance is kept here, so each get() builds a new repository.
 */
package anda.travel.driver.data.order;

import anda.travel.driver.data.order.remote.OrderRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderRemoteSource> orderRemoteSourceProvider;

  public OrderRepository_Factory(Provider<OrderRemoteSource> orderRemoteSourceProvider) {
    this.orderRemoteSourceProvider = orderRemoteSourceProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(orderRemoteSourceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderRemoteSource> orderRemoteSourceProvider) {
    return new OrderRepository_Factory(orderRemoteSourceProvider);
  }

  public static OrderRepository newInstance(OrderRemoteSource orderRemoteSource) {
    return new OrderRepository(orderRemoteSource);
  }
}
