/*
 * Fills PriceDetailActivity's injected fields: the user repository declared on its base class, and
 * mPresenter. The constructor and create only keep the providers. On each injectMembers call, one
 * value is taken from each provider and written straight into its field, base-class field first.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PriceDetailActivity_MembersInjector implements MembersInjector<PriceDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PriceDetailPresenter> presenterProvider;

  public PriceDetailActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<PriceDetailPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceDetailActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PriceDetailPresenter> presenterProvider) {
    return new PriceDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PriceDetailActivity instance) {
    // The inherited userRepository field is set through the base class injector's own helper.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly from another class, so mPresenter in the activity cannot be
   * private.
   */
  @InjectedFieldSignature("anda.travel.driver.module.order.price.PriceDetailActivity.mPresenter")
  public static void injectPresenter(PriceDetailActivity instance,
      PriceDetailPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
