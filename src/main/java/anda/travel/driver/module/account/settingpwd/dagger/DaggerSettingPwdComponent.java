/*
 * Dagger component implementation that builds a SettingPwdPresenter and injects it, with the
 * shared UserRepository, into a SettingPwdActivity. The Builder needs both a SettingPwdModule,
 * which supplies the activity's contract view, and the AppComponent before build(). inject() asks
 * AppComponent for the UserRepository twice: once for the base activity field and once for the
 * presenter. It creates a new presenter on every call.
 */
package anda.travel.driver.module.account.settingpwd.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.account.settingpwd.SettingPwdActivity;
import anda.travel.driver.module.account.settingpwd.SettingPwdActivity_MembersInjector;
import anda.travel.driver.module.account.settingpwd.SettingPwdPresenter;

import dagger.internal.Preconditions;

public final class DaggerSettingPwdComponent implements SettingPwdComponent {
    private final SettingPwdModule settingPwdModule;

    private final AppComponent appComponent;

    private DaggerSettingPwdComponent(SettingPwdModule settingPwdModule, AppComponent appComponent) {
        this.settingPwdModule = settingPwdModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SettingPwdActivity settingPwdActivity) {
        // Each lookup is null-checked, so a null from AppComponent fails here with a
        // NullPointerException rather than later inside the activity.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(settingPwdActivity,
                Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        // The presenter is built fresh for each inject call from the module's view and the
        // repository; this component caches nothing.
        SettingPwdActivity_MembersInjector.injectPresenter(settingPwdActivity, new SettingPwdPresenter(
                Preconditions.checkNotNull(settingPwdModule.provideSettingPwdContractView(), "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    public static final class Builder {
        private SettingPwdModule settingPwdModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder settingPwdModule(SettingPwdModule settingPwdModule) {
            // Null arguments are rejected when set, so a missing value can only mean this setter
            // was never called.
            this.settingPwdModule = Preconditions.checkNotNull(settingPwdModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SettingPwdComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the missing type, so
            // forgetting either setter fails at build() rather than at inject().
            Preconditions.checkBuilderRequirement(settingPwdModule, SettingPwdModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSettingPwdComponent(settingPwdModule, appComponent);
        }
    }
}
