/*
 * Fills the dependency fields of a ForgetPasswordActivity: first the user repository declared on
 * the base activity, through the base-activity injector, then the activity's own presenter. Both
 * providers are stored at construction and asked for a value only inside injectMembers, once each
 * per call. The static injectMPresenter lets a component set the presenter directly without
 * building this injector.
 */
package anda.travel.driver.module.user.forget;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(userRepositoryProvider, mPresenterProvider);
  }

  /**
   * The repository is written before the presenter is fetched, so if the repository provider
   * throws, the presenter field is never assigned.
   */
  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.user.forget.ForgetPasswordActivity.mPresenter")
  public static void injectMPresenter(ForgetPasswordActivity instance, ForgetPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
