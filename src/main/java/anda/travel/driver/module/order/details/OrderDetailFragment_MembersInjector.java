/*
 * Puts an OrderDetailPresenter into OrderDetailFragment's mPresenter field. injectMembers takes
 * the presenter from a Provider, while the static injectPresenter takes it straight from the
 * caller, as DaggerOrderDetailComponent does with a presenter it has just built.
 */
package anda.travel.driver.module.order.details;

import anda.travel.driver.module.order.detail.OrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<OrderDetailPresenter> presenterProvider;

  public OrderDetailFragment_MembersInjector(Provider<OrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<OrderDetailPresenter> presenterProvider) {
    return new OrderDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // The provider is asked on every call, so the provider alone decides whether the fragment gets
    // a new or a shared presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.order.details.OrderDetailFragment.mPresenter")
  public static void injectPresenter(OrderDetailFragment instance, OrderDetailPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
