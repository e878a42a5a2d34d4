/*
 * Fills a WithdrawalActivity's injected fields from two Dagger providers. The user repository goes
 * in through the base activity's own static injector, and the presenter is written straight into
 * the activity's mPresenter field. Both providers are asked for a value again on every
 * injectMembers call, so any sharing between calls depends on how the providers are scoped.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WithdrawalPresenter> presenterProvider;

  public WithdrawalActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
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
    // Hands the repository to the base activity's static injector, which owns that field, and does
    // so before the presenter is assigned.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalActivity.mPresenter")
  public static void injectMPresenter(WithdrawalActivity instance, WithdrawalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
