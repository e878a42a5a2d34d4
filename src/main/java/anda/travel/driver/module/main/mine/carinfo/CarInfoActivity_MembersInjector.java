/*
 * Fills the injectable fields of a CarInfoActivity. The base activity's user repository is set
 * first, through the base class injector, and then the activity's own presenter is set. Both
 * values come from providers given at creation.
 */
package anda.travel.driver.module.main.mine.carinfo;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarInfoActivity_MembersInjector
    implements MembersInjector<CarInfoActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CarInfoPresenter> presenterProvider;

  public CarInfoActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<CarInfoPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarInfoActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CarInfoPresenter> presenterProvider) {
    return new CarInfoActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CarInfoActivity instance) {
    // Base-class fields are injected before the subclass field, so the repository is already
    // present when the presenter is assigned.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.carinfo.CarInfoActivity.mPresenter")
  public static void injectPresenter(CarInfoActivity instance, CarInfoPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
