/*
 * Factory form of SettingModule.provideView: both get() and the static provideView return the
 * module's view, throwing NullPointerException with a message if it is null.
 */
package anda.travel.driver.module.main.mine.setting.dagger;

import anda.travel.driver.module.main.mine.setting.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingContractViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideSettingContractViewFactory(SettingModule module) {
      this.module = module;
  }

  /**
   * DaggerSettingComponent calls the static provideView directly and never builds a factory
   * through this method.
   */
  public static SettingModule_ProvideSettingContractViewFactory create(SettingModule module) {
      return new SettingModule_ProvideSettingContractViewFactory(module);
  }

  public static SettingContract.View provideView(SettingModule instance) {
      return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingContract.View get() {
      return provideView(module);
  }
}
