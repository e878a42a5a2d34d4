/*
 * Wraps SettingNewPhoneModule.provideView as a Factory. Both get() and the static provideView
 * return the module's view and throw NullPointerException with a message when the module holds
 * null.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.dagger;

import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.SettingNewPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingNewPhoneModule_ProvideSettingNewPhoneContractViewFactory implements Factory<SettingNewPhoneContract.View> {
  private final SettingNewPhoneModule module;

  public SettingNewPhoneModule_ProvideSettingNewPhoneContractViewFactory(SettingNewPhoneModule module) {
      this.module = module;
  }

  public static SettingNewPhoneModule_ProvideSettingNewPhoneContractViewFactory create(
      SettingNewPhoneModule module) {
      return new SettingNewPhoneModule_ProvideSettingNewPhoneContractViewFactory(module);
  }

  /**
   * The static form lets a component call the module directly without building a factory object,
   * as DaggerSettingNewPhoneComponent.createPresenter does.
   */
  public static SettingNewPhoneContract.View provideView(SettingNewPhoneModule instance) {
      return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingNewPhoneContract.View get() {
      return provideView(module);
  }
}
