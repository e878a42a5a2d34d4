/*
 * Builds DispatchRepository instances for Dagger from two providers, one for UserRepository and
 * one for OrderRepository. get asks each provider for a value on every call and hands both to
 * newInstance, which calls the constructor; create only stores the providers, so nothing is
 * resolved until get runs.
 */
package anda.travel.driver.data.dispatch;

import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchRepository_Factory implements Factory<DispatchRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public DispatchRepository_Factory(Provider<UserRepository> userRepositoryProvider, Provider<OrderRepository> orderRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public DispatchRepository get() {
    // Providers are read in constructor argument order, the user repository first and then the
    // order repository.
    return newInstance(userRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static DispatchRepository_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<OrderRepository> orderRepositoryProvider) {
    return new DispatchRepository_Factory(userRepositoryProvider, orderRepositoryProvider);
  }

  public static DispatchRepository newInstance(UserRepository userRepository, OrderRepository orderRepository) {
    return new DispatchRepository(userRepository, orderRepository);
  }
}
