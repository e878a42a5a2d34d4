/*
 * Dagger factory that builds a WithdrawalPresenter from a user repository and a withdrawal view.
 * get asks both providers for fresh values and passes them to newInstance. Every get call
 * therefore constructs a new presenter, and any reuse has to come from the component's scoping.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WithdrawalContract.View> viewProvider;

  public WithdrawalPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WithdrawalContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    // The providers are read only here, at call time, so a change in their bindings shows up in
    // the next presenter built.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static WithdrawalPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WithdrawalContract.View> viewProvider) {
    return new WithdrawalPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a presenter without creating a
   * factory.
   */
  public static WithdrawalPresenter newInstance(UserRepository userRepository,
      WithdrawalContract.View view) {
    return new WithdrawalPresenter(userRepository, view);
  }
}
