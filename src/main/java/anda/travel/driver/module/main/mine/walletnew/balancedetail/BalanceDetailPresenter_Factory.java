/*
 * Supplies BalanceDetailPresenter instances to Dagger. get pulls a UserRepository and a view from
 * the two providers on each call and passes them to the presenter's constructor. newInstance lets
 * callers build the presenter directly from values they already hold.
 */
package anda.travel.driver.module.main.mine.walletnew.balancedetail;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceDetailPresenter_Factory implements Factory<BalanceDetailPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BalanceDetailContract.View> viewProvider;

  public BalanceDetailPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BalanceDetailContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BalanceDetailPresenter get() {
    // Each call builds a new presenter; nothing is cached here.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static BalanceDetailPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BalanceDetailContract.View> viewProvider) {
    return new BalanceDetailPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /** Proxies {@link BalanceDetailPresenter#BalanceDetailPresenter(UserRepository, BalanceDetailContract.View)}. */
  public static BalanceDetailPresenter newInstance(
      UserRepository userRepository, BalanceDetailContract.View view) {
    return new BalanceDetailPresenter(userRepository, view);
  }
}
