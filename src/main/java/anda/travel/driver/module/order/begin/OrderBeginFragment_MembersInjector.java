/*
 * Fills the mPresenter field of an OrderBeginFragment for Dagger. Each injectMembers call takes
 * one presenter from the provider and hands it to injectPresenter, which can also be called
 * directly with an existing presenter.
 */
package anda.travel.driver.module.order.begin;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderBeginFragment_MembersInjector
    implements MembersInjector<OrderBeginFragment> {
  private final Provider<OrderBeginPresenter> provider;

  public OrderBeginFragment_MembersInjector(Provider<OrderBeginPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<OrderBeginFragment> create(Provider<OrderBeginPresenter> provider) {
    return new OrderBeginFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(OrderBeginFragment instance) {
    injectPresenter(instance, provider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.order.begin.OrderBeginFragment.mPresenter")
  public static void injectPresenter(OrderBeginFragment instance, OrderBeginPresenter presenter) {
    // The field is assigned directly, so mPresenter must stay non-private and visible within this
    // package.
    instance.mPresenter = presenter;
  }
}
