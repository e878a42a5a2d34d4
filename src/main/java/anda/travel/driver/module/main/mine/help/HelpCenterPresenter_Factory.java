/*
 * Creates HelpCenterPresenter instances for the injector: get() pulls a user repository and a view
 * from its providers on every call and passes them to the constructor, so each call yields a new
 * presenter.
 */
package anda.travel.driver.module.main.mine.help;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HelpCenterPresenter_Factory implements Factory<HelpCenterPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HelpCenterContract.View> viewProvider;

  public HelpCenterPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HelpCenterContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HelpCenterPresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static HelpCenterPresenter_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<HelpCenterContract.View> viewProvider) {
    return new HelpCenterPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Builds a presenter from values already in hand, for callers that do not go through providers.
   */
  public static HelpCenterPresenter newInstance(UserRepository userRepository,
      HelpCenterContract.View view) {
    return new HelpCenterPresenter(userRepository, view);
  }
}
