/*
 * Creates RentalBillPayPresenter from two providers. get() pulls one view and one user repository
 * and passes them through newInstance to the constructor, so each get() returns a new presenter.
 * Callers that already hold both values can call newInstance directly.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalBillPayPresenter_Factory implements Factory<RentalBillPayPresenter> {
  private final Provider<RentalBillPayContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public RentalBillPayPresenter_Factory(Provider<RentalBillPayContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {

    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static RentalBillPayPresenter_Factory create(
      Provider<RentalBillPayContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new RentalBillPayPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static RentalBillPayPresenter newInstance(RentalBillPayContract.View view,
      UserRepository repository) {
    return new RentalBillPayPresenter(view, repository);
  }

  @Override
  public RentalBillPayPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }
}
