/*
 * Fills the injected fields of a PriceCheckActivity from two providers. One is the user repository
 * field that belongs to BaseActivityWithoutIconics, and the other is the activity's own
 * mPresenter. Each injectMembers call asks both providers again, so whether the activity gets the
 * same objects each time is up to the providers.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PriceCheckActivity_MembersInjector implements MembersInjector<PriceCheckActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PriceCheckPresenter> presenterProvider;

  public PriceCheckActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<PriceCheckPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceCheckActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PriceCheckPresenter> presenterProvider) {
    return new PriceCheckActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PriceCheckActivity instance) {
    // The base class field is set before the subclass field, so the user repository is already in
    // place when mPresenter is assigned.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.order.price.PriceCheckActivity.mPresenter")
  public static void injectPresenter(PriceCheckActivity instance, PriceCheckPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
