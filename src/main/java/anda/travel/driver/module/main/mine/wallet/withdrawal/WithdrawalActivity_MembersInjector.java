/*
 * Fills a WithdrawalActivity's injected fields from two providers: the user repository goes into
 * the base-class field, then the presenter goes into mPresenter. Each injectMembers call asks each
 * provider once, so whether instances are shared depends on the providers passed to create().
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WithdrawalPresenter> presenterProvider;

  public WithdrawalActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WithdrawalPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawalActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WithdrawalPresenter> presenterProvider) {
    return new WithdrawalActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.wallet.withdrawal.WithdrawalActivity.mPresenter")
  public static void injectPresenter(WithdrawalActivity instance, WithdrawalPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
