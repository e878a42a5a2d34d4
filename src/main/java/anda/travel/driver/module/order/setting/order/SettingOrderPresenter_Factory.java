/*
 * Creates SettingOrderPresenter instances from a view provider, a duty repository provider and a
 * user repository provider. get() pulls a value from each provider and hands them to newInstance.
 * newInstance can also be called directly with ready objects.
 */
package anda.travel.driver.module.order.setting.order;

import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingOrderPresenter_Factory implements Factory<SettingOrderPresenter> {
  private final Provider<SettingOrderContract.View> viewProvider;

  private final Provider<DutyRepository> dutyRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingOrderPresenter_Factory(Provider<SettingOrderContract.View> viewProvider,
      Provider<DutyRepository> dutyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.dutyRepositoryProvider = dutyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingOrderPresenter get() {
    // Nothing is cached: each call asks all three providers again and returns a new presenter.
    return newInstance(viewProvider.get(), dutyRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SettingOrderPresenter_Factory create(Provider<SettingOrderContract.View> viewProvider,
      Provider<DutyRepository> dutyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingOrderPresenter_Factory(viewProvider, dutyRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order is view, duty repository, user repository, matching SettingOrderPresenter's
   * constructor. No providers are involved, so the values passed in are used directly.
   */
  public static SettingOrderPresenter newInstance(SettingOrderContract.View view,
      DutyRepository dutyRepository, UserRepository userRepository) {
    return new SettingOrderPresenter(view, dutyRepository, userRepository);
  }
}
