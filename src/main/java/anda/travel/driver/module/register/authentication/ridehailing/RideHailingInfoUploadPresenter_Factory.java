/*
 * Builds RideHailingInfoUploadPresenter instances for Dagger. get reads a view and a
 * UserRepository from the two providers on every call and passes them to newInstance, so each get
 * returns a new presenter. The static create and newInstance methods let a component build the
 * factory or the presenter without going through provider wrapping.
 */
package anda.travel.driver.module.register.authentication.ridehailing;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideHailingInfoUploadPresenter_Factory implements Factory<RideHailingInfoUploadPresenter> {
  private final Provider<RideHailingInfoUploadContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RideHailingInfoUploadPresenter_Factory(
      Provider<RideHailingInfoUploadContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RideHailingInfoUploadPresenter get() {
    // The view provider is read before the repository provider, matching the constructor's
    // argument order.
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static RideHailingInfoUploadPresenter_Factory create(
      Provider<RideHailingInfoUploadContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RideHailingInfoUploadPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static RideHailingInfoUploadPresenter newInstance(RideHailingInfoUploadContract.View view,
      UserRepository userRepository) {
    return new RideHailingInfoUploadPresenter(view, userRepository);
  }
}
