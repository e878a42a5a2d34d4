/*
 * Creates RegisterPresenter objects from a RegisterContract view and a user repository. The
 * provider form resolves both on every get(); the static newInstance takes ready values and makes
 * the same constructor call.
 */
package anda.travel.driver.module.user.register;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public RegisterPresenter_Factory(Provider<RegisterContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: two get() calls yield two presenters, each built from whatever the providers
   * return at that moment.
   */
  @Override
  public RegisterPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<RegisterContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new RegisterPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static RegisterPresenter newInstance(RegisterContract.View view,
      UserRepository repository) {
    return new RegisterPresenter(view, repository);
  }
}
