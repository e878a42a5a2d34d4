/*
 * Fills a SecurityProtectActivity with two UserRepository references: the one its
 * BaseActivityWithoutIconics base declares, and its own mRepository. injectMembers sets the base
 * field through BaseActivityWithoutIconics_MembersInjector, then calls injectRepository for the
 * subclass field. Each provider is resolved once per call, and the two results are stored
 * independently.
 */
package anda.travel.driver.module.securityprotect;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecurityProtectActivity_MembersInjector implements MembersInjector<SecurityProtectActivity> {
  /**
   * Source for the field declared on the base activity.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  /**
   * Source for the activity's own mRepository field.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SecurityProtectActivity_MembersInjector(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SecurityProtectActivity> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SecurityProtectActivity_MembersInjector(baseUserRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SecurityProtectActivity instance) {
    // The base injector runs first; if its provider throws, injectRepository is never reached and
    // mRepository stays unset.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.securityprotect.SecurityProtectActivity.mRepository")
  public static void injectRepository(SecurityProtectActivity instance,
      UserRepository repository) {
    instance.mRepository = repository;
  }
}
