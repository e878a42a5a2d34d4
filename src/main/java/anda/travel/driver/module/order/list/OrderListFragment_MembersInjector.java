/*
 * Sets OrderListFragment's mPresenter to an OrderListPresenter. injectMembers takes the presenter
 * from the Provider given to the constructor or to create, and the static injectPresenter takes it
 * straight from the caller.
 */
package anda.travel.driver.module.order.list;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListPresenter> presenterProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListPresenter> presenterProvider) {
    return new OrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The provider is asked once per call, so injecting the same fragment again replaces
    // mPresenter with whatever the second get returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.order.list.OrderListFragment.mPresenter")
  public static void injectPresenter(OrderListFragment instance, OrderListPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
