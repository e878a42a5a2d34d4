/*
 * Dagger members injector for SingleNavigateActivity. injectMembers first sets the base activity's
 * UserRepository through BaseActivityWithoutIconics_MembersInjector, then sets the activity's
 * mDispatchRepository. Each value comes from its own Provider, called anew on every injection. The
 * static injectDispatchRepository writes the field directly, and injectMembers uses it too.
 */
package anda.travel.driver.module.amap.navi;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.data.dispatch.DispatchRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SingleNavigateActivity_MembersInjector implements MembersInjector<SingleNavigateActivity> {
  private final Provider<UserRepository> baseUserRepositoryProvider;
  private final Provider<DispatchRepository> dispatchRepositoryProvider;

  public SingleNavigateActivity_MembersInjector(Provider<UserRepository> baseUserRepositoryProvider, Provider<DispatchRepository> dispatchRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.dispatchRepositoryProvider = dispatchRepositoryProvider;
  }

  public static MembersInjector<SingleNavigateActivity> create(Provider<UserRepository> baseUserRepositoryProvider, Provider<DispatchRepository> dispatchRepositoryProvider) {
    return new SingleNavigateActivity_MembersInjector(baseUserRepositoryProvider, dispatchRepositoryProvider);
  }

  @Override
  public void injectMembers(SingleNavigateActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectDispatchRepository(instance, dispatchRepositoryProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider stays in the field until onCreate
   * calls getDispatch on it.
   */
  @InjectedFieldSignature("anda.travel.driver.module.amap.navi.SingleNavigateActivity.mDispatchRepository")
  public static void injectDispatchRepository(SingleNavigateActivity instance, DispatchRepository dispatchRepository) {
    instance.mDispatchRepository = dispatchRepository;
  }
}
