/*
 * Sets the two injected fields of a RegisterActivity: the user repository declared on the base
 * activity, through that class's injector, and the activity's presenter. The providers are held
 * from construction and queried only inside injectMembers, once each per call.
 */
package anda.travel.driver.module.user.register;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(userRepositoryProvider, mPresenterProvider);
  }

  /**
   * If the repository provider throws, the presenter is never assigned, since the two writes run
   * in this fixed order.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.user.register.RegisterActivity.mPresenter")
  public static void injectMPresenter(RegisterActivity instance, RegisterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
