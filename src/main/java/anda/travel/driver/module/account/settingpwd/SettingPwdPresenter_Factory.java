/*
 * Dagger factory for SettingPwdPresenter, holding providers for the view and the UserRepository.
 */
package anda.travel.driver.module.account.settingpwd;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPwdPresenter_Factory implements Factory<SettingPwdPresenter> {
  private final Provider<SettingPwdContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingPwdPresenter_Factory(Provider<SettingPwdContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingPwdPresenter get() {
    // Builds a new presenter on every call, pulling current values from both providers;
    // newInstance does the same given the values directly.
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static SettingPwdPresenter_Factory create(Provider<SettingPwdContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingPwdPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static SettingPwdPresenter newInstance(SettingPwdContract.View view,
      UserRepository userRepository) {
    return new SettingPwdPresenter(view, userRepository);
  }
}
