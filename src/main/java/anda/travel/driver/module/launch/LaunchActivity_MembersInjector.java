/*
 * Dagger MembersInjector for LaunchActivity. It fills two fields: first the base-class repository
 * through BaseActivityWithoutIconics_MembersInjector, then this class's mUserRepository through
 * the static helper below. Each field comes from its own provider.get() call, so whether both hold
 * the same instance depends on the providers passed in. The static helper assigns the field
 * directly, so mUserRepository cannot be private.
 */
package anda.travel.driver.module.launch;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<UserRepository> baseUserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LaunchActivity_MembersInjector(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LaunchActivity_MembersInjector(baseUserRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // The superclass field is filled before the subclass field.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.launch.LaunchActivity.mUserRepository")
  public static void injectUserRepository(LaunchActivity instance, UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }
}
