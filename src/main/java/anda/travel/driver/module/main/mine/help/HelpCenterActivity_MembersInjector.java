/*
 * Fills a HelpCenterActivity's injected fields from two providers: the user repository field
 * inherited from the base activity first, then the presenter field. Each injectMembers call asks
 * both providers again, so whether instances are shared between activities depends on the
 * providers passed to create.
 */
package anda.travel.driver.module.main.mine.help;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HelpCenterPresenter> presenterProvider;

  public HelpCenterActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<HelpCenterPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<HelpCenterPresenter> presenterProvider) {
    return new HelpCenterActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the activity's field, which therefore must not be private for this class in
   * the same package to reach it.
   */
  @InjectedFieldSignature("anda.travel.driver.module.main.mine.help.HelpCenterActivity.mPresenter")
  public static void injectPresenter(HelpCenterActivity instance, HelpCenterPresenter presenter) {
    instance.presenter = presenter;
  }
}
