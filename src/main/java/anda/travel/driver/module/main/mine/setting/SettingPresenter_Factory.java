/*
 * Dagger factory that builds a SettingPresenter. get() asks both providers for a value on every
 * call and passes them to newInstance, which calls the constructor directly. create only wraps the
 * two providers.
 */
package anda.travel.driver.module.main.mine.setting;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingPresenter_Factory(
      Provider<SettingContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingPresenter get() {
    // The providers are queried when get() is called, not when the factory is built, so each call
    // uses their current values.
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static SettingPresenter_Factory create(
      Provider<SettingContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static SettingPresenter newInstance(SettingContract.View view,
      UserRepository userRepository) {
    return new SettingPresenter(view, userRepository);
  }
}
