/*
 * Creates IncomeDetailPresenter instances for injection. get() pulls a repository and a view from
 * the providers and passes them to newInstance, which simply calls the constructor. create wraps
 * the two providers without resolving them, so nothing is fetched until get() runs, and each get()
 * yields a new presenter.
 */
package anda.travel.driver.module.main.mine.income;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeDetailPresenter_Factory implements Factory<IncomeDetailPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IncomeDetailContract.View> viewProvider;

  public IncomeDetailPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<IncomeDetailContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public IncomeDetailPresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static IncomeDetailPresenter_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<IncomeDetailContract.View> viewProvider) {
    return new IncomeDetailPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static IncomeDetailPresenter newInstance(UserRepository userRepository,
      IncomeDetailContract.View view) {
    return new IncomeDetailPresenter(userRepository, view);
  }
}
