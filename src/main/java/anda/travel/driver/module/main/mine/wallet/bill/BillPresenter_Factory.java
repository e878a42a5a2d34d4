/*
 * Builds BillPresenter instances for Dagger. get() pulls a UserRepository and a BillContract.View
 * from the stored providers and calls newInstance, which runs the constructor.
 */
package anda.travel.driver.module.main.mine.wallet.bill;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPresenter_Factory implements Factory<BillPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BillContract.View> viewProvider;

  public BillPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BillContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BillPresenter get() {
    // Each get() asks both providers again and returns a new presenter.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static BillPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BillContract.View> viewProvider) {
    return new BillPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * A static entry point that skips the providers when the arguments are already at hand.
   */
  public static BillPresenter newInstance(UserRepository userRepository,
      BillContract.View view) {
    return new BillPresenter(userRepository, view);
  }
}
