/*
 * Factory that builds UserRepository from four injected providers: local source, remote source, SP
 * and DriverApi. Resolution is deferred until get(), which pulls one value from each provider and
 * passes them through newInstance() in constructor order.
 */
package anda.travel.driver.data.user;

import anda.travel.driver.api.DriverApi;
import anda.travel.driver.data.user.local.UserLocalSource;
import anda.travel.driver.data.user.remote.UserRemoteSource;
import anda.travel.utils.SP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Providers are kept rather than resolved values so nothing is fetched until get() runs.
   */
  private final Provider<UserLocalSource> localSourceProvider;

  private final Provider<UserRemoteSource> remoteSourceProvider;

  private final Provider<SP> spProvider;

  private final Provider<DriverApi> driverApiProvider;

  public UserRepository_Factory(Provider<UserLocalSource> localSourceProvider,
      Provider<UserRemoteSource> remoteSourceProvider, Provider<SP> spProvider,
      Provider<DriverApi> driverApiProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.spProvider = spProvider;
    this.driverApiProvider = driverApiProvider;
  }

  @Override
  public UserRepository get() {
    // Each call asks every provider again, so whether the dependencies are shared or new is
    // decided by the providers, not by this factory.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), spProvider.get(), driverApiProvider.get());
  }

  /**
   * Unlike UploadPointRepository_Factory, a new factory is made on each call because it must
   * capture these particular providers.
   */
  public static UserRepository_Factory create(Provider<UserLocalSource> localSourceProvider,
      Provider<UserRemoteSource> remoteSourceProvider, Provider<SP> spProvider,
      Provider<DriverApi> driverApiProvider) {
    return new UserRepository_Factory(localSourceProvider, remoteSourceProvider, spProvider, driverApiProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the repository without providers; the
   * argument order mirrors the UserRepository constructor.
   */
  public static UserRepository newInstance(UserLocalSource localSource,
      UserRemoteSource remoteSource, SP sp, DriverApi driverApi) {
    return new UserRepository(localSource, remoteSource, sp, driverApi);
  }
}
