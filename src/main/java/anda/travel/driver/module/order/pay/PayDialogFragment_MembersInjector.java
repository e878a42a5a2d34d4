/*
 * Sets PayDialogFragment's presenter field from a provider. injectMembers asks the provider on
 * every call, so each injection can receive a new OrderPayPresenter. injectMPresenter assigns the
 * field directly, which requires mPresenter to be visible from this package.
 */
package anda.travel.driver.module.order.pay;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PayDialogFragment_MembersInjector
    implements MembersInjector<PayDialogFragment> {
  private final Provider<OrderPayPresenter> mPresenterProvider;

  public PayDialogFragment_MembersInjector(Provider<OrderPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PayDialogFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<PayDialogFragment> create(Provider<OrderPayPresenter> mPresenterProvider) {
    return new PayDialogFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("anda.travel.driver.module.order.pay.PayDialogFragment.mPresenter")
  public static void injectMPresenter(PayDialogFragment instance, OrderPayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
