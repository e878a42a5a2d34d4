/*
 * Fills the two UserRepository fields of an AddSecurityContactsActivity. The base field, declared
 * by BaseActivityWithoutIconics, is set through that class's injector, and the activity's own
 * mUserRepository is set through injectUserRepository. injectMembers asks each provider once per
 * call, base first. Because the providers are independent, the two fields may or may not refer to
 * the same repository instance.
 */
package anda.travel.driver.module.security.contacts.add;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddSecurityContactsActivity_MembersInjector implements MembersInjector<AddSecurityContactsActivity> {
  /**
   * Feeds the repository field inherited from the base activity class.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  /**
   * Feeds the activity's own mUserRepository field.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public AddSecurityContactsActivity_MembersInjector(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AddSecurityContactsActivity> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddSecurityContactsActivity_MembersInjector(baseUserRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AddSecurityContactsActivity instance) {
    // Base-class field first, then the subclass field; a failure in the first provider leaves both
    // fields unset.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.security.contacts.add.AddSecurityContactsActivity.mUserRepository")
  public static void injectUserRepository(AddSecurityContactsActivity instance,
      UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }
}
