/*
 * Dagger members injector for AMapPositionActivity that fills two UserRepository fields from two
 * separate providers. One is the base activity's field, set through
 * BaseActivityWithoutIconics_MembersInjector; the other is the activity's own mUserRepository.
 * injectMembers writes the base field first and then the subclass field, each with its own
 * provider.get() call. The two fields can therefore hold different instances unless the provider
 * is scoped.
 */
package anda.travel.driver.module.amap;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AMapPositionActivity_MembersInjector implements MembersInjector<AMapPositionActivity> {
  private final Provider<UserRepository> baseUserRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public AMapPositionActivity_MembersInjector(Provider<UserRepository> baseUserRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AMapPositionActivity> create(Provider<UserRepository> baseUserRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new AMapPositionActivity_MembersInjector(baseUserRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AMapPositionActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static writer used by injectMembers that a component can also call directly; it assigns the
   * package-private field without a null check.
   */
  @InjectedFieldSignature("anda.travel.driver.module.amap.AMapPositionActivity.mUserRepository")
  public static void injectUserRepository(AMapPositionActivity instance, UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }
}
