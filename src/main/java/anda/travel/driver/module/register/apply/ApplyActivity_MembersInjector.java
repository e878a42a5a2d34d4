/*
 * Fills ApplyActivity's injected fields from two providers. injectMembers first sets the user
 * repository through the base-class injector and then sets mPresenter. Each call asks both
 * providers for a value, so the providers decide whether those values are shared.
 */
package anda.travel.driver.module.register.apply;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApplyActivity_MembersInjector implements MembersInjector<ApplyActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApplyPresenter> presenterProvider;

  public ApplyActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ApplyPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApplyPresenter> presenterProvider) {
    return new ApplyActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ApplyActivity instance) {
    // The base-class field is set before the subclass field.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes mPresenter directly, which works only because that field in ApplyActivity is not
   * private.
   */
  @InjectedFieldSignature("anda.travel.driver.module.register.apply.ApplyActivity.mPresenter")
  public static void injectPresenter(ApplyActivity instance, ApplyPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
