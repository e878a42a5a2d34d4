/*
 * Injects a WelcomeTipsActivity: the user repository goes into the base-activity field through the
 * shared base injector, then the presenter goes into the activity. Both providers are resolved
 * once per injectMembers call, in that order.
 */
package anda.travel.driver.module.verify;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WelcomeTipsActivity_MembersInjector implements MembersInjector<WelcomeTipsActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WelcomeTipsPresenter> mPresenterProvider;

  public WelcomeTipsActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<WelcomeTipsPresenter> mPresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeTipsActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WelcomeTipsPresenter> mPresenterProvider) {
    return new WelcomeTipsActivity_MembersInjector(userRepositoryProvider, mPresenterProvider);
  }

  /**
   * A failing repository provider leaves the presenter unset, because the presenter is fetched
   * only after the first write succeeds.
   */
  @Override
  public void injectMembers(WelcomeTipsActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the given value into the activity's presenter field, without a null check.
   */
  @InjectedFieldSignature("anda.travel.driver.module.verify.WelcomeTipsActivity.mPresenter")
  public static void injectMPresenter(WelcomeTipsActivity instance,
      WelcomeTipsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
