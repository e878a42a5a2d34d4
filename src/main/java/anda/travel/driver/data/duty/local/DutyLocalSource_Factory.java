/*
 * Creates a DutyLocalSource for Dagger; get pulls an SP from the provider on each call and passes
 * it to newInstance, while create only stores the provider.
 */
package anda.travel.driver.data.duty.local;

import anda.travel.utils.SP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyLocalSource_Factory implements Factory<DutyLocalSource> {
  private final Provider<SP> spProvider;

  public DutyLocalSource_Factory(Provider<SP> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public DutyLocalSource get() {
    return newInstance(spProvider.get());
  }

  public static DutyLocalSource_Factory create(Provider<SP> spProvider) {
    return new DutyLocalSource_Factory(spProvider);
  }

  public static DutyLocalSource newInstance(SP sp) {
    return new DutyLocalSource(sp);
  }
}
