/*
 * Injects CodeLoginActivity's fields as a Dagger MembersInjector. injectMembers first sets the
 * base activity's user repository through BaseActivityWithoutIconics_MembersInjector, then the
 * presenter field. Each call takes a fresh value from each provider.
 */
package anda.travel.driver.module.login.code;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CodeLoginActivity_MembersInjector implements MembersInjector<CodeLoginActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CodeLoginPresenter> presenterProvider;

  public CodeLoginActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<CodeLoginPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CodeLoginActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CodeLoginPresenter> presenterProvider) {
    return new CodeLoginActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CodeLoginActivity instance) {
    // The inherited field is set first, then the subclass presenter field.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which only works from the activity's own
   * package.
   */
  @InjectedFieldSignature("anda.travel.driver.module.login.code.CodeLoginActivity.mPresenter")
  public static void injectPresenter(CodeLoginActivity instance, CodeLoginPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
