/*
 * Dagger member injector for SettingPwdActivity: it holds one provider per injected field and, on
 * injectMembers, pulls a value from each provider and assigns it directly to the activity.
 */
package anda.travel.driver.module.account.settingpwd;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingPwdActivity_MembersInjector implements MembersInjector<SettingPwdActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingPwdPresenter> presenterProvider;

  public SettingPwdActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingPwdPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingPwdActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingPwdPresenter> presenterProvider) {
    return new SettingPwdActivity_MembersInjector(userRepositoryProvider, presenterProvider);}

  @Override
  public void injectMembers(SettingPwdActivity instance) {
    // The UserRepository field of the base activity is filled first, then mPresenter; both are
    // written straight to fields, so those fields must stay non-private.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.account.settingpwd.SettingPwdActivity.mPresenter")
  public static void injectPresenter(SettingPwdActivity instance,
      SettingPwdPresenter mPresenter) {
    // No null check: whatever the provider returned is stored.
    instance.mPresenter = mPresenter;
  }
}
