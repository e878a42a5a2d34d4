/*
 * Builds DutyRepository instances for Dagger from a local-source provider and a remote-source
 * provider. get asks each provider for a value on every call and passes both to newInstance, which
 * calls the constructor; create only stores the providers, so nothing is resolved until get runs.
 */
package anda.travel.driver.data.duty;

import anda.travel.driver.data.duty.local.DutyLocalSource;
import anda.travel.driver.data.duty.remote.DutyRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyRepository_Factory implements Factory<DutyRepository> {
  private final Provider<DutyLocalSource> dutyLocalSourceProvider;

  private final Provider<DutyRemoteSource> dutyRemoteSourceProvider;

  public DutyRepository_Factory(Provider<DutyLocalSource> dutyLocalSourceProvider, Provider<DutyRemoteSource> dutyRemoteSourceProvider) {
    this.dutyLocalSourceProvider = dutyLocalSourceProvider;
    this.dutyRemoteSourceProvider = dutyRemoteSourceProvider;
  }

  @Override
  public DutyRepository get() {
    // Providers are read in constructor argument order, local source first and remote source
    // second.
    return newInstance(dutyLocalSourceProvider.get(), dutyRemoteSourceProvider.get());
  }

  public static DutyRepository_Factory create(Provider<DutyLocalSource> dutyLocalSourceProvider, Provider<DutyRemoteSource> dutyRemoteSourceProvider) {
    return new DutyRepository_Factory(dutyLocalSourceProvider, dutyRemoteSourceProvider);
  }

  public static DutyRepository newInstance(DutyLocalSource dutyLocalSource, DutyRemoteSource dutyRemoteSource) {
    return new DutyRepository(dutyLocalSource, dutyRemoteSource);
  }
}
