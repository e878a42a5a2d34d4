/*
 * Fills an OrderCancelActivity's injected fields from two providers. injectMembers first sets the
 * user repository through the base activity's injector, then sets mPresenter through
 * proxyInjectMPresenter. create builds the injector from the providers. proxyInjectMPresenter
 * assigns the field directly, so the field has to be visible within this package.
 */
package anda.travel.driver.module.order.cancel;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderCancelActivity_MembersInjector implements MembersInjector<OrderCancelActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderCancelPresenter> mPresenterProvider;

  public OrderCancelActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderCancelPresenter> mPresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCancelActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderCancelPresenter> mPresenterProvider) {
    return new OrderCancelActivity_MembersInjector(
        userRepositoryProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCancelActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    // Each injection pulls a value from each provider again; whether that is a new presenter
    // depends on the provider's scoping.
    proxyInjectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.order.cancel.OrderCancelActivity.mPresenter")
  public static void proxyInjectMPresenter(
      OrderCancelActivity instance, OrderCancelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
