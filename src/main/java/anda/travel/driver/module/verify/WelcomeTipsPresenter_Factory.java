/*
 * Produces WelcomeTipsPresenter instances from a WelcomeTipsContract view and a user repository.
 * The constructor and create only store the two providers; get() resolves both and calls
 * newInstance, which can also be called directly with ready values.
 */
package anda.travel.driver.module.verify;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeTipsPresenter_Factory implements Factory<WelcomeTipsPresenter> {
  private final Provider<WelcomeTipsContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public WelcomeTipsPresenter_Factory(Provider<WelcomeTipsContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new presenter on every call; whether the view or repository is shared depends on
   * what the providers return.
   */
  @Override
  public WelcomeTipsPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static WelcomeTipsPresenter_Factory create(Provider<WelcomeTipsContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new WelcomeTipsPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static WelcomeTipsPresenter newInstance(WelcomeTipsContract.View view,
      UserRepository repository) {
    return new WelcomeTipsPresenter(view, repository);
  }
}
