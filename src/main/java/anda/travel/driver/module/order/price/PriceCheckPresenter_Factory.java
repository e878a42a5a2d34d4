/*
 * Builds PriceCheckPresenter instances from four providers: a view, an order repository, a user
 * repository and a duty repository. The constructor only stores the providers. On every call,
 * get() takes one value from each provider and passes them to newInstance, which calls the
 * presenter constructor directly. The static create method wraps a set of providers in a new
 * factory.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceCheckPresenter_Factory implements Factory<PriceCheckPresenter> {
  private final Provider<PriceCheckContract.View> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DutyRepository> dutyRepositoryProvider;

  public PriceCheckPresenter_Factory(Provider<PriceCheckContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DutyRepository> dutyRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dutyRepositoryProvider = dutyRepositoryProvider;
  }

  @Override
  public PriceCheckPresenter get() {
    // The providers are read in the constructor's parameter order on each call, and newInstance
    // always uses new, so every get() returns a fresh presenter.
    return newInstance(
        viewProvider.get(),
        orderRepositoryProvider.get(),
        userRepositoryProvider.get(),
        dutyRepositoryProvider.get());
  }

  public static PriceCheckPresenter_Factory create(
      Provider<PriceCheckContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DutyRepository> dutyRepositoryProvider) {
    return new PriceCheckPresenter_Factory(
        viewProvider,
        orderRepositoryProvider,
        userRepositoryProvider,
        dutyRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds the four dependencies build a presenter
   * without any providers.
   */
  public static PriceCheckPresenter newInstance(PriceCheckContract.View view,
      OrderRepository orderRepository, UserRepository userRepository,
      DutyRepository dutyRepository) {
    return new PriceCheckPresenter(view, orderRepository, userRepository, dutyRepository);
  }
}
