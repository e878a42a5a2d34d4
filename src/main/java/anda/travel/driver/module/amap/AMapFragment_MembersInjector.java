/*
 * Dagger members injector that sets AMapFragment.mUserRepository from a Provider. injectMembers
 * calls the provider each time it runs. The static injectUserRepository writes the field directly,
 * so a component can inject without an instance of this class.
 */
package anda.travel.driver.module.amap;

import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AMapFragment_MembersInjector implements MembersInjector<AMapFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AMapFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AMapFragment> create(Provider<UserRepository> userRepositoryProvider) {
    return new AMapFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(AMapFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.amap.AMapFragment.mUserRepository")
  public static void injectUserRepository(AMapFragment instance, UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }
}
