/*
 * Creates VerifyCodePresenter instances as a Dagger Factory from a view provider and a user
 * repository provider. get builds a new presenter on each call, and newInstance builds one from
 * values passed in directly.
 */
package anda.travel.driver.module.login.code;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodePresenter_Factory implements Factory<VerifyCodePresenter> {
  private final Provider<VerifyCodeContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public VerifyCodePresenter_Factory(Provider<VerifyCodeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyCodePresenter get() {
    // Each call reads both providers again and returns a new presenter.
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static VerifyCodePresenter_Factory create(Provider<VerifyCodeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyCodePresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static VerifyCodePresenter newInstance(VerifyCodeContract.View view,
      UserRepository userRepository) {
    return new VerifyCodePresenter(view, userRepository);
  }
}
