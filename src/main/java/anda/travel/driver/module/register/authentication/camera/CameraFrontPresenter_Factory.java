/*
 * Builds CameraFrontPresenter from two providers. get() pulls a view and a repository on every
 * call and passes them to newInstance, which calls the constructor directly so callers that
 * already hold both objects can skip the providers.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraFrontPresenter_Factory implements Factory<CameraFrontPresenter> {
  private final Provider<CameraFrontContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CameraFrontPresenter_Factory(Provider<CameraFrontContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CameraFrontPresenter get() {
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static CameraFrontPresenter_Factory create(
      Provider<CameraFrontContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CameraFrontPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static CameraFrontPresenter newInstance(CameraFrontContract.View view,
      UserRepository userRepository) {
    return new CameraFrontPresenter(view, userRepository);
  }
}
