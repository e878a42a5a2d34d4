/*
 * Assigns SettingOrderActivity's injected fields from providers. These are the user repository
 * inherited from BaseActivityWithoutIconics, the activity's own mUserRepository, and mPresenter.
 * The static inject methods write one field each, so callers such as DaggerSettingOrderComponent
 * can set fields without building this injector. injectMembers runs all three in a fixed order.
 */
package anda.travel.driver.module.order.setting;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.order.setting.order.SettingOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingOrderActivity_MembersInjector implements MembersInjector<SettingOrderActivity> {
  /**
   * Supplies the base-class field. A separate provider feeds the activity's own mUserRepository,
   * so the two fields may receive different instances.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingOrderPresenter> presenterProvider;

  public SettingOrderActivity_MembersInjector(Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingOrderPresenter> presenterProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingOrderActivity> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingOrderPresenter> presenterProvider) {
    return new SettingOrderActivity_MembersInjector(baseUserRepositoryProvider, userRepositoryProvider, presenterProvider);
  }

  /**
   * The annotation records the fully qualified field that this method writes. Overwrites any
   * presenter already assigned.
   */
  @InjectedFieldSignature("anda.travel.driver.module.order.setting.SettingOrderActivity.mPresenter")
  public static void injectPresenter(SettingOrderActivity instance, SettingOrderPresenter presenter) {
    instance.mPresenter = presenter;
  }

  @InjectedFieldSignature("anda.travel.driver.module.order.setting.SettingOrderActivity.mUserRepository")
  public static void injectUserRepository(SettingOrderActivity instance,
      UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }

  /**
   * The order is the base user repository, then the activity's own user repository, then the
   * presenter. Each provider's get() is called once per injectMembers call.
   */
  @Override
  public void injectMembers(SettingOrderActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
