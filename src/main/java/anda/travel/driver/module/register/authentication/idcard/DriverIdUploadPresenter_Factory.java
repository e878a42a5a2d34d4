/*
 * Builds DriverIdUploadPresenter instances for Dagger from two providers, one for the contract
 * view and one for UserRepository. get asks both providers on each call and constructs a new
 * presenter. newInstance lets callers pass the two values directly.
 */
package anda.travel.driver.module.register.authentication.idcard;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverIdUploadPresenter_Factory implements Factory<DriverIdUploadPresenter> {
  private final Provider<DriverIdUploadContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DriverIdUploadPresenter_Factory(Provider<DriverIdUploadContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DriverIdUploadPresenter get() {
    // No caching: each call yields a separate presenter built from whatever the providers return
    // at that moment.
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static DriverIdUploadPresenter_Factory create(
      Provider<DriverIdUploadContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DriverIdUploadPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  /**
   * Does no null checks of its own; both arguments go straight into the constructor.
   */
  public static DriverIdUploadPresenter newInstance(DriverIdUploadContract.View view,
      UserRepository userRepository) {
    return new DriverIdUploadPresenter(view, userRepository);
  }
}
