/*
 * Exposes SettingOrderModule's view through the Factory interface. The static method and get()
 * share one null-checked path.
 */
package anda.travel.driver.module.order.setting.order.di;

import anda.travel.driver.module.order.setting.order.SettingOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingOrderModule_ProvideSettingOrderContractViewFactory implements Factory<SettingOrderContract.View> {
  private final SettingOrderModule module;

  public SettingOrderModule_ProvideSettingOrderContractViewFactory(SettingOrderModule module) {
    this.module = module;
  }

  public static SettingOrderModule_ProvideSettingOrderContractViewFactory create(
      SettingOrderModule module) {
    return new SettingOrderModule_ProvideSettingOrderContractViewFactory(module);
  }

  /**
   * Despite its longer name, this calls the module's provideView(). A null result throws
   * NullPointerException, and DaggerSettingOrderComponent uses this static path directly.
   */
  public static SettingOrderContract.View provideSettingOrderContractView(SettingOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingOrderContract.View get() {
    return provideSettingOrderContractView(module);
  }
}
