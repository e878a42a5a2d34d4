/*
 * Dagger members injector for ServiceScoreActivity. injectMembers pulls a user repository and a
 * presenter from their providers, assigns the repository through the base activity's injector, and
 * then assigns the presenter. The static injectPresenter writes the activity's package-private
 * field directly, which is only possible because this class shares that package.
 */
package anda.travel.driver.module.main.mine.servicescore.service;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ServiceScoreActivity_MembersInjector implements
    MembersInjector<ServiceScoreActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ServiceScorePresenter> presenterProvider;

  public ServiceScoreActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceScorePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceScoreActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ServiceScorePresenter> presenterProvider) {
    return new ServiceScoreActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ServiceScoreActivity instance) {
    // Each call asks both providers again. Whether that yields new instances depends on the
    // providers passed in.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.servicescore.service.ServiceScoreActivity.mPresenter")
  public static void injectPresenter(ServiceScoreActivity instance,
      ServiceScorePresenter presenter) {
    instance.presenter = presenter;
  }
}
