/*
 * Creates a WithdrawalPresenter from two providers, pulling a repository and a view on every
 * get(), so each call returns a new presenter.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WithdrawalContract.View> viewProvider;

  public WithdrawalPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<WithdrawalContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static WithdrawalPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<WithdrawalContract.View> viewProvider) {
    return new WithdrawalPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies and need no factory
   * instance.
   */
  public static WithdrawalPresenter newInstance(UserRepository userRepository, WithdrawalContract.View view) {
    return new WithdrawalPresenter(userRepository, view);
  }
}
