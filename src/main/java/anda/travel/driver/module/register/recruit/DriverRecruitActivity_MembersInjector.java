/*
 * Fills DriverRecruitActivity's injected fields. injectMembers first sets the base activity's user
 * repository through the base class's injector, then sets the presenter through injectPresenter,
 * taking a value from each provider on every call. The constructor and create only store the two
 * providers.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DriverRecruitActivity_MembersInjector implements MembersInjector<DriverRecruitActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DriverRecruitPresenter> presenterProvider;

  public DriverRecruitActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DriverRecruitPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverRecruitActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DriverRecruitPresenter> presenterProvider) {
    return new DriverRecruitActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DriverRecruitActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private mPresenter field directly, which is why that field cannot be
   * private.
   */
  @InjectedFieldSignature("anda.travel.driver.module.register.recruit.DriverRecruitActivity.mPresenter")
  public static void injectPresenter(DriverRecruitActivity instance,
      DriverRecruitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
