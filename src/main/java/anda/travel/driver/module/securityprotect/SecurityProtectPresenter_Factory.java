/*
 * Creates SecurityProtectPresenter objects from a view provider and a UserRepository provider. get
 * resolves both providers on every call and forwards them to newInstance, which calls the
 * presenter's constructor. Each get therefore returns a new presenter. The static create and
 * newInstance allow building the factory or a presenter without first holding a factory.
 */
package anda.travel.driver.module.securityprotect;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityProtectPresenter_Factory implements Factory<SecurityProtectPresenter> {
  private final Provider<SecurityProtectContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public SecurityProtectPresenter_Factory(Provider<SecurityProtectContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecurityProtectPresenter get() {
    // Both providers are asked on each call, so the view and repository follow their own scoping.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static SecurityProtectPresenter_Factory create(
      Provider<SecurityProtectContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SecurityProtectPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static SecurityProtectPresenter newInstance(SecurityProtectContract.View view,
      UserRepository repository) {
    return new SecurityProtectPresenter(view, repository);
  }
}
