/*
 * Supplies DutyRemoteSource objects to Dagger: get() takes a DriverApi and a UserRepository from
 * the two stored providers and passes them to newInstance, which calls the constructor.
 */
package anda.travel.driver.data.duty.remote;

import anda.travel.driver.api.DriverApi;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyRemoteSource_Factory implements Factory<DutyRemoteSource> {
  /**
   * Providers are kept unresolved and are only asked for values when get() runs.
   */
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DutyRemoteSource_Factory(
      Provider<DriverApi> driverApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.driverApiProvider = driverApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DutyRemoteSource get() {
    // Both providers are queried on every call, and each call builds a new DutyRemoteSource.
    return newInstance(driverApiProvider.get(), userRepositoryProvider.get());
  }

  public static DutyRemoteSource_Factory create(
      Provider<DriverApi> driverApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new DutyRemoteSource_Factory(driverApiProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build one without going through providers.
   */
  public static DutyRemoteSource newInstance(DriverApi driverApi, UserRepository userRepository) {
    return new DutyRemoteSource(driverApi, userRepository);
  }
}
