/*
 * Builds ForgetPasswordPresenter instances from a view and a user repository, either through the
 * provider-backed get() or by passing both values straight to newInstance. The constructor and
 * create only store the providers; nothing is resolved until get() is called.
 */
package anda.travel.driver.module.user.forget;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public ForgetPasswordPresenter_Factory(Provider<ForgetPasswordContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves both providers and constructs a new presenter; nothing here caches the
   * result.
   */
  @Override
  public ForgetPasswordPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new ForgetPasswordPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static ForgetPasswordPresenter newInstance(ForgetPasswordContract.View view,
      UserRepository repository) {
    return new ForgetPasswordPresenter(view, repository);
  }
}
