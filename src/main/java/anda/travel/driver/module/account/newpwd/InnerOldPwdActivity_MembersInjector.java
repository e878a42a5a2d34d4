/*
 * Fills InnerOldPwdActivity's UserRepository fields from two providers. One value goes to the
 * field declared on the base activity, through BaseActivityWithoutIconics_MembersInjector, and the
 * other goes to this class's own mUserRepository. Whether both are the same object depends on the
 * providers handed to create.
 */
package anda.travel.driver.module.account.newpwd;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InnerOldPwdActivity_MembersInjector implements MembersInjector<InnerOldPwdActivity> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<UserRepository> secondRepositoryProvider;

  public InnerOldPwdActivity_MembersInjector(Provider<UserRepository> repositoryProvider,
      Provider<UserRepository> secondRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  public static MembersInjector<InnerOldPwdActivity> create(
      Provider<UserRepository> repositoryProvider,
      Provider<UserRepository> secondRepositoryProvider) {
    return new InnerOldPwdActivity_MembersInjector(repositoryProvider, secondRepositoryProvider);
  }

  @Override
  public void injectMembers(InnerOldPwdActivity instance) {
    // The base-class field is set before the subclass field, and each provider's get() is called
    // once per injection.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
    injectUserRepository(instance, secondRepositoryProvider.get());
  }

  /**
   * Sets the field directly; the annotation records the fully qualified name of the field being
   * set.
   */
  @InjectedFieldSignature("anda.travel.driver.module.account.newpwd.InnerOldPwdActivity.mUserRepository")
  public static void injectUserRepository(InnerOldPwdActivity instance,
      UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }
}
