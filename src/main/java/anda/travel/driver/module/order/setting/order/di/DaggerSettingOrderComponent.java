/*
 * Builds and injects the dependencies of SettingOrderActivity. The Builder requires a
 * SettingOrderModule and an AppComponent. inject() then sets the base-class user repository, the
 * activity's own mUserRepository and a new SettingOrderPresenter, in that order. The presenter
 * gets the module's view plus the duty and user repositories from AppComponent. Every inject call
 * fetches the repositories again and builds a new presenter.
 */
package anda.travel.driver.module.order.setting.order.di;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.setting.SettingOrderActivity;
import anda.travel.driver.module.order.setting.SettingOrderActivity_MembersInjector;
import anda.travel.driver.module.order.setting.order.SettingOrderPresenter;

import dagger.internal.Preconditions;

public final class DaggerSettingOrderComponent implements SettingOrderComponent {
  private final SettingOrderModule settingOrderModule;

  private final AppComponent appComponent;

  private DaggerSettingOrderComponent(SettingOrderModule settingOrderModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.settingOrderModule = settingOrderModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view comes through the module's factory, which throws NullPointerException if the module
   * holds null. Both repositories are null-checked the same way, in the order the presenter's
   * constructor takes them: duty, then user.
   */
  private SettingOrderPresenter createPresenter() {
    return new SettingOrderPresenter(SettingOrderModule_ProvideSettingOrderContractViewFactory.provideSettingOrderContractView(settingOrderModule), 
        Preconditions.checkNotNull(appComponent.getDutyRepository(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getUserRepository is called separately for the inherited field and for the activity's own
   * field. Both fields are set before the presenter is created and assigned.
   */
  private SettingOrderActivity injectSettingOrderActivity(SettingOrderActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    SettingOrderActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    SettingOrderActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(SettingOrderActivity settingOrderActivity) {
    injectSettingOrderActivity(settingOrderActivity);
  }

  public static final class Builder {
    private SettingOrderModule settingOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    public Builder settingOrderModule(SettingOrderModule settingOrderModule) {
      this.settingOrderModule = Preconditions.checkNotNull(settingOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public SettingOrderComponent build() {
      Preconditions.checkBuilderRequirement(settingOrderModule, SettingOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingOrderComponent(settingOrderModule, appComponent);
    }
  }
}
