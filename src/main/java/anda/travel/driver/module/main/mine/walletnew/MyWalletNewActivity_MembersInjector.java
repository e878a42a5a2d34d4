/*
 * Fills a MyWalletNewActivity's injected fields from two providers: the user repository goes into
 * the field declared on its base activity, through that class's own injector, and the presenter
 * goes into mPresenter. create and the constructor only store the providers, and nothing is
 * fetched from them until injectMembers runs.
 */
package anda.travel.driver.module.main.mine.walletnew;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWalletNewActivity_MembersInjector implements MembersInjector<MyWalletNewActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyWalletNewPresenter> presenterProvider;

  public MyWalletNewActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<MyWalletNewPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWalletNewActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyWalletNewPresenter> presenterProvider) {
    return new MyWalletNewActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyWalletNewActivity instance) {
    // The base-class field is set before the activity's own field, and each provider's get() is
    // called once per injection.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.walletnew.MyWalletNewActivity.mPresenter")
  public static void injectMPresenter(MyWalletNewActivity instance, MyWalletNewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
