/*
 * Puts a UserRepository into a SecurityCenterDialog. injectMembers takes one repository from the
 * provider on each call and passes it to the static injectUserRepository, which writes the
 * dialog's userRepository field. A component that already holds a repository can call the static
 * setter directly and skip the provider.
 */
package anda.travel.driver.module.security;

import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecurityCenterDialog_MembersInjector implements MembersInjector<SecurityCenterDialog> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SecurityCenterDialog_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SecurityCenterDialog> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SecurityCenterDialog_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(SecurityCenterDialog instance) {
    // A fresh get() on each call means whether dialogs share one repository depends on how the
    // provider is scoped, not on this class.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.security.SecurityCenterDialog.mUserRepository")
  public static void injectUserRepository(SecurityCenterDialog instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
