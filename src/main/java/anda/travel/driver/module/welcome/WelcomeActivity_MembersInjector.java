/*
 * Fills the injectable fields of a WelcomeActivity from two stored providers: the user repository
 * goes through the base-activity injector, and the presenter is assigned directly to mPresenter.
 */
package anda.travel.driver.module.welcome;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WelcomePresenter> welcomePresenterProvider;

  public WelcomeActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<WelcomePresenter> welcomePresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.welcomePresenterProvider = welcomePresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WelcomePresenter> welcomePresenterProvider) {
    return new WelcomeActivity_MembersInjector(userRepositoryProvider, welcomePresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The inherited repository field is set before the presenter, and get() is called on each
    // provider on every injection, so whether instances are shared depends on the providers passed
    // to the constructor.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, welcomePresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.welcome.WelcomeActivity.mPresenter")
  public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
    instance.mPresenter = presenter;
  }
}
