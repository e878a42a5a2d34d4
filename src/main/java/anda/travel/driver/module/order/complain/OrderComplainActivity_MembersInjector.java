/*
 * Fills an OrderComplainActivity's injected fields from two providers: the user repository, stored
 * through the base activity's injector, and the complain presenter. Each injectMembers call asks
 * both providers again. Whether the activity gets a new presenter therefore depends on the
 * provider passed to create.
 */
package anda.travel.driver.module.order.complain;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderComplainActivity_MembersInjector implements MembersInjector<OrderComplainActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderComplainPresenter> presenterProvider;

  public OrderComplainActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderComplainPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderComplainActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderComplainPresenter> presenterProvider) {
    return new OrderComplainActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderComplainActivity instance) {
    // The inherited field is set first, then the activity's own. Each get() happens at injection
    // time, not when this injector is constructed.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.order.complain.OrderComplainActivity.mPresenter")
  public static void injectMPresenter(
      OrderComplainActivity instance, OrderComplainPresenter mPresenter) {
    // A direct field write, so mPresenter must stay accessible from this package and keep the name
    // recorded in the annotation above.
    instance.mPresenter = mPresenter;
  }
}
