/*
 * Supplies PriceDetailPresenter instances from three providers: view, order repository and user
 * repository. get() reads each provider on every call and passes the values to newInstance.
 * newInstance calls the @Inject constructor, so each call yields a new presenter. create wraps a
 * set of providers in a factory, and newInstance also serves callers that already hold the
 * dependencies.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceDetailPresenter_Factory implements Factory<PriceDetailPresenter> {
  private final Provider<PriceDetailContract.View> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PriceDetailPresenter_Factory(Provider<PriceDetailContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PriceDetailPresenter get() {
    // Provider order matches the constructor parameters: view, then order repository, then user
    // repository.
    return newInstance(
        viewProvider.get(), orderRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PriceDetailPresenter_Factory create(
      Provider<PriceDetailContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PriceDetailPresenter_Factory(
        viewProvider, orderRepositoryProvider, userRepositoryProvider);
  }

  public static PriceDetailPresenter newInstance(PriceDetailContract.View view,
      OrderRepository orderRepository, UserRepository userRepository) {
    return new PriceDetailPresenter(view, orderRepository, userRepository);
  }
}
