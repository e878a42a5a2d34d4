/*
 * Dagger MembersInjector for ThirdFragment. injectMembers asks the provider for a UserRepository
 * and writes it into the fragment through the static injectUserRepository. Because that helper
 * assigns the field directly, mUserRepository cannot be private. Each injectMembers call makes a
 * new provider.get() call.
 */
package anda.travel.driver.module.guide.fragment;

import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThirdFragment_MembersInjector implements MembersInjector<ThirdFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ThirdFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ThirdFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ThirdFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ThirdFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.guide.fragment.ThirdFragment.mUserRepository")
  public static void injectUserRepository(ThirdFragment instance, UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }
}
