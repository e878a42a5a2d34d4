/*
 * Builds the object graph for the new-phone settings screen. A Builder collects a
 * SettingNewPhoneModule and an AppComponent, and build() refuses to continue if either is missing.
 * inject() first sets the activity's user repository from AppComponent. It then gives the activity
 * a new SettingNewPhonePresenter made from that same repository and the view held by the module.
 * Nothing is cached, so each inject call creates a separate presenter.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.SettingNewPhoneActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.SettingNewPhoneActivity_MembersInjector;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.SettingNewPhonePresenter;

import dagger.internal.Preconditions;

public final class DaggerSettingNewPhoneComponent implements SettingNewPhoneComponent {
  private final AppComponent appComponent;

  private final SettingNewPhoneModule settingNewPhoneModule;

  public static Builder builder() {
      return new Builder();
  }

  /**
   * Each call asks AppComponent for the repository again and throws NullPointerException if it
   * returns null; the view comes through the factory's own null check.
   */
  private SettingNewPhonePresenter createPresenter() {
      return new SettingNewPhonePresenter(Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), SettingNewPhoneModule_ProvideSettingNewPhoneContractViewFactory.provideView(settingNewPhoneModule));
  }

  private SettingNewPhoneActivity injectActivity(SettingNewPhoneActivity instance) {
      BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
      SettingNewPhoneActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
  }

  @Override
  public void inject(SettingNewPhoneActivity activity) {
      injectActivity(activity);
  }

  /**
   * Only Builder.build calls this, and only after both values have passed checkBuilderRequirement.
   */
  private DaggerSettingNewPhoneComponent(SettingNewPhoneModule settingNewPhoneModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.settingNewPhoneModule = settingNewPhoneModuleParam;
  }

  public static final class Builder {
      private SettingNewPhoneModule module;

      private AppComponent component;

      public Builder appComponent(AppComponent component) {
          this.component = Preconditions.checkNotNull(component);
          return this;
      }

      public SettingNewPhoneComponent build() {
          // If either setter was never called, checkBuilderRequirement throws
          // IllegalStateException naming the missing class.
          Preconditions.checkBuilderRequirement(module, SettingNewPhoneModule.class);
          Preconditions.checkBuilderRequirement(component, AppComponent.class);
          return new DaggerSettingNewPhoneComponent(module, component);
      }

      public Builder settingNewPhoneModule(SettingNewPhoneModule module) {
          this.module = Preconditions.checkNotNull(module);
          return this;
      }

      private Builder() {
      }
  }
}
