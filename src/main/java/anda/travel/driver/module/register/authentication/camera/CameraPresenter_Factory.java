/*
 * Builds CameraPresenter from a view provider and a UserRepository provider. get() reads both
 * providers on each call, and newInstance calls the constructor directly.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  private final Provider<CameraContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CameraPresenter_Factory(Provider<CameraContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CameraPresenter get() {
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static CameraPresenter_Factory create(Provider<CameraContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CameraPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static CameraPresenter newInstance(CameraContract.View view,
      UserRepository userRepository) {
    return new CameraPresenter(view, userRepository);
  }
}
