/*
 * Builds ApplyPresenter objects for dependency injection. get takes a view and a UserRepository
 * from the providers on each call and passes them to the constructor, so each get returns a new
 * presenter. create and newInstance are static entry points for building the factory, or a
 * presenter without providers.
 */
package anda.travel.driver.module.register.apply;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPresenter_Factory implements Factory<ApplyPresenter> {
  private final Provider<ApplyContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApplyPresenter_Factory(Provider<ApplyContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ApplyPresenter_Factory create(Provider<ApplyContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApplyPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static ApplyPresenter newInstance(ApplyContract.View view,
      UserRepository userRepository) {
    return new ApplyPresenter(view, userRepository);
  }

  @Override
  public ApplyPresenter get() {
    // Both providers are queried on every call, and nothing is cached.
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }
}
