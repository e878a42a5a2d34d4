/*
 * Builds the object graph for the settings screen. A Builder takes a SettingModule and an
 * AppComponent, and build() refuses to continue if either is absent. inject() sets the activity's
 * user repository and then hands it a newly made SettingPresenter. Each inject call makes a new
 * presenter; nothing is kept between calls.
 */
package anda.travel.driver.module.main.mine.setting.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.setting.SettingActivity;
import anda.travel.driver.module.main.mine.setting.SettingActivity_MembersInjector;
import anda.travel.driver.module.main.mine.setting.SettingPresenter;

import dagger.internal.Preconditions;

public final class DaggerSettingComponent implements SettingComponent {
  private final AppComponent appComponent;

  private final SettingModule settingModule;

  public static Builder builder() {
      return new Builder();
  }

  private SettingPresenter createPresenter() {
      // Arguments go view first, then repository. The repository is fetched from AppComponent on
      // every call, and a null one throws NullPointerException.
      return new SettingPresenter(SettingModule_ProvideSettingContractViewFactory.provideView(settingModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingActivity injectActivity(SettingActivity instance) {
      BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
      SettingActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
  }

  @Override
  public void inject(SettingActivity activity) {
      injectActivity(activity);
  }

  private DaggerSettingComponent(SettingModule settingModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.settingModule = settingModuleParam;
  }

  public static final class Builder {
      private SettingModule module;

      private AppComponent component;

      public Builder appComponent(AppComponent component) {
          // A null argument throws right away here, not later at build time.
          this.component = Preconditions.checkNotNull(component);
          return this;
      }

      public SettingComponent build() {
          // Calling build without settingModule or appComponent throws IllegalStateException
          // naming the missing class.
          Preconditions.checkBuilderRequirement(module, SettingModule.class);
          Preconditions.checkBuilderRequirement(component, AppComponent.class);
          return new DaggerSettingComponent(module, component);
      }

      public Builder settingModule(SettingModule module) {
          this.module = Preconditions.checkNotNull(module);
          return this;
      }

      private Builder() {
      }
  }
}
