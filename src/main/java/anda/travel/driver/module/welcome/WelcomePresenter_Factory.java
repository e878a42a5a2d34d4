/*
 * Builds a WelcomePresenter from a view and a user repository, either from stored providers
 * through get() or from ready values through newInstance.
 */
package anda.travel.driver.module.welcome;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<WelcomeContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WelcomePresenter_Factory(Provider<WelcomeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static WelcomePresenter_Factory create(Provider<WelcomeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WelcomePresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static WelcomePresenter newInstance(WelcomeContract.View view,
      UserRepository userRepository) {
    return new WelcomePresenter(view, userRepository);
  }

  @Override
  public WelcomePresenter get() {
    // Each get() asks both providers anew and constructs a new presenter, passing the view first
    // and then the repository, matching the constructor's argument order.
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }
}
