/*
 * Sets the injected fields of RentalBillListActivity from two providers. injectMembers fills the
 * base class's user repository first and then the presenter, calling get on each provider for
 * every injection. The static injectPresenter writes the package-private presenter field directly,
 * which needs this class in the activity's package.
 */
package anda.travel.driver.module.main.mine.rentalbill.list;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RentalBillListActivity_MembersInjector implements
    MembersInjector<RentalBillListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RentalBillPresenter> presenterProvider;

  public RentalBillListActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<RentalBillPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RentalBillListActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RentalBillPresenter> presenterProvider) {
    return new RentalBillListActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RentalBillListActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListActivity.mPresenter")
  public static void injectPresenter(RentalBillListActivity instance, RentalBillPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
