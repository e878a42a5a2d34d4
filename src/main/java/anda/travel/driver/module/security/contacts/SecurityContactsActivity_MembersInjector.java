/*
 * Fills the two UserRepository fields of a SecurityContactsActivity: one declared by its
 * BaseActivityWithoutIconics base and one declared by the activity itself. injectMembers sets the
 * base field first through BaseActivityWithoutIconics_MembersInjector, then the activity's own
 * field through injectUserRepository. The providers are separate, so the two fields hold whatever
 * each provider returns and need not be the same object.
 */
package anda.travel.driver.module.security.contacts;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecurityContactsActivity_MembersInjector implements MembersInjector<SecurityContactsActivity> {
  /**
   * Feeds the field declared on the base activity class.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  /**
   * Feeds the userRepository field declared on SecurityContactsActivity itself.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SecurityContactsActivity_MembersInjector(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SecurityContactsActivity> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SecurityContactsActivity_MembersInjector(baseUserRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SecurityContactsActivity instance) {
    // The base-class field is set before the subclass's own field; each provider is asked once per
    // injection.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.security.contacts.SecurityContactsActivity.mUserRepository")
  public static void injectUserRepository(SecurityContactsActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
