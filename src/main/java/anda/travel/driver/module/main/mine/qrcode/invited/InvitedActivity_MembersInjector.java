/*
 * Injects the two fields of InvitedActivity: the user repository declared on the base activity
 * class, and the presenter. injectMembers takes a new value from each provider on every call and
 * sets the repository first. injectPresenter is static, so other injectors can set the presenter
 * field directly.
 */
package anda.travel.driver.module.main.mine.qrcode.invited;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvitedActivity_MembersInjector implements MembersInjector<InvitedActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InvitedPresenter> presenterProvider;

  public InvitedActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<InvitedPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvitedActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InvitedPresenter> presenterProvider) {
    return new InvitedActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InvitedActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the exact field that this method writes.
   */
  @InjectedFieldSignature("anda.travel.driver.module.main.mine.qrcode.invited.InvitedActivity.mPresenter")
  public static void injectPresenter(InvitedActivity instance, InvitedPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
