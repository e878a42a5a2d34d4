/*
 * Supplies OrderRemoteSource for Dagger from two providers, one for OrderApi and one for
 * UserRepository. create keeps both, and each get() reads both providers at call time and passes
 * them to newInstance in the constructor's order.
 */
package anda.travel.driver.data.order.remote;

import anda.travel.driver.api.OrderApi;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRemoteSource_Factory implements Factory<OrderRemoteSource> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrderRemoteSource_Factory(Provider<OrderApi> orderApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.orderApiProvider = orderApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OrderRemoteSource get() {
    // Nothing is cached, so each get() builds a fresh remote source.
    return newInstance(orderApiProvider.get(), userRepositoryProvider.get());
  }

  public static OrderRemoteSource_Factory create(Provider<OrderApi> orderApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new OrderRemoteSource_Factory(orderApiProvider, userRepositoryProvider);
  }

  public static OrderRemoteSource newInstance(OrderApi orderApi, UserRepository userRepository) {
    return new OrderRemoteSource(orderApi, userRepository);
  }
}
