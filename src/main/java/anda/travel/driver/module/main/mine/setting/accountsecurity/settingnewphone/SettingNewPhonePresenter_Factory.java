/*
 * Dagger factory for SettingNewPhonePresenter. get() reads one repository and one view from its
 * providers and builds a new presenter on every call, so presenters are never shared between
 * calls. create and newInstance are static entry points that a component can call directly.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingNewPhonePresenter_Factory implements Factory<SettingNewPhonePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingNewPhoneContract.View> viewProvider;

  public SettingNewPhonePresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingNewPhoneContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingNewPhonePresenter get() {
    // Arguments follow constructor order: repository first, then view.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static SettingNewPhonePresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingNewPhoneContract.View> viewProvider) {
    return new SettingNewPhonePresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static SettingNewPhonePresenter newInstance(UserRepository userRepository,
      SettingNewPhoneContract.View view) {
    return new SettingNewPhonePresenter(userRepository, view);
  }
}
