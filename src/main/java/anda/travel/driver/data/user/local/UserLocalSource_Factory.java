/*
 * Builds a UserLocalSource for Dagger injection from the SP supplied by an injected provider.
 */
package anda.travel.driver.data.user.local;

import anda.travel.utils.SP;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalSource_Factory implements Factory<UserLocalSource> {
  private final Provider<SP> spProvider;

  public UserLocalSource_Factory(Provider<SP> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public UserLocalSource get() {
    // The provider is asked again on every call, so each call builds a fresh UserLocalSource.
    return newInstance(spProvider.get());
  }

  public static UserLocalSource_Factory create(Provider<SP> spProvider) {
    return new UserLocalSource_Factory(spProvider);
  }

  /**
   * Builds directly from an SP already in hand, with no provider involved.
   */
  public static UserLocalSource newInstance(SP sp) {
    return new UserLocalSource(sp);
  }
}
