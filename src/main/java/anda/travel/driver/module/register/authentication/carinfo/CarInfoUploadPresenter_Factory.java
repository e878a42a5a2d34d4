/*
 * Creates CarInfoUploadPresenter instances for the object graph. get asks both providers for
 * values on every call and passes them to the @Inject constructor. The static
 * newCarInfoUploadPresenter does the same construction for callers that already hold a view and a
 * repository.
 */
package anda.travel.driver.module.register.authentication.carinfo;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarInfoUploadPresenter_Factory implements Factory<CarInfoUploadPresenter> {
  private final Provider<CarInfoUploadContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CarInfoUploadPresenter_Factory(Provider<CarInfoUploadContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CarInfoUploadPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance between calls.
    return newCarInfoUploadPresenter(viewProvider.get(), userRepositoryProvider.get());
  }

  public static CarInfoUploadPresenter_Factory create(
      Provider<CarInfoUploadContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CarInfoUploadPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static CarInfoUploadPresenter newCarInfoUploadPresenter(CarInfoUploadContract.View view,
      UserRepository userRepository) {
    // Passes the arguments straight to the constructor, with no null check here.
    return new CarInfoUploadPresenter(view, userRepository);
  }
}
