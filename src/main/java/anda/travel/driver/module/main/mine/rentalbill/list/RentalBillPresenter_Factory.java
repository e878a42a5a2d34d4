/*
 * Creates RentalBillPresenter instances from providers of the user repository and the list view.
 * get() pulls from both providers on every call, so each call builds a new presenter unless a
 * provider returns a shared instance. newInstance skips the providers and calls the constructor
 * with given values.
 */
package anda.travel.driver.module.main.mine.rentalbill.list;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalBillPresenter_Factory implements Factory<RentalBillPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RentalBillListContract.View> viewProvider;

  public RentalBillPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RentalBillListContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RentalBillPresenter get() {
    // The repository is fetched before the view, in the constructor's argument order.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static RentalBillPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RentalBillListContract.View> viewProvider) {
    return new RentalBillPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static RentalBillPresenter newInstance(UserRepository userRepository,
      RentalBillListContract.View view) {
    return new RentalBillPresenter(userRepository, view);
  }
}
