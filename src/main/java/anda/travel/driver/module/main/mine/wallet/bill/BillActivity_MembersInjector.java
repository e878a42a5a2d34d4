/*
 * Fills a BillActivity's injected fields through Dagger's MembersInjector. injectMembers takes one
 * value from each provider, passes the UserRepository to
 * BaseActivityWithoutIconics_MembersInjector for the base-class field, and then sets mPresenter.
 */
package anda.travel.driver.module.main.mine.wallet.bill;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BillPresenter> presenterProvider;

  public BillActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<BillPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BillPresenter> presenterProvider) {
    // The providers are stored, not called; values are fetched only when injectMembers runs.
    return new BillActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.wallet.bill.BillActivity.mPresenter")
  public static void injectPresenter(BillActivity instance, BillPresenter presenter) {
    // This writes the field directly from the same package, so BillActivity.mPresenter must stay
    // non-private.
    instance.mPresenter = presenter;
  }
}
