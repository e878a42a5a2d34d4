/*
 * Builds the dependency graph for DriverRecruitActivity from a DriverRecruitModule and an
 * AppComponent, both required by the Builder. Each inject sets the activity's base user repository
 * field and a fresh DriverRecruitPresenter that takes the module's view and the app's user
 * repository.
 */
package anda.travel.driver.module.register.recruit.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.recruit.DriverRecruitActivity;
import anda.travel.driver.module.register.recruit.DriverRecruitActivity_MembersInjector;
import anda.travel.driver.module.register.recruit.DriverRecruitPresenter;

import dagger.internal.Preconditions;

public final class DaggerDriverRecruitComponent implements DriverRecruitComponent {
    private final DriverRecruitModule driverRecruitModule;

    private final AppComponent appComponent;

    private DaggerDriverRecruitComponent(DriverRecruitModule driverRecruitModuleParam, AppComponent appComponentParam) {

        this.appComponent = appComponentParam;

        this.driverRecruitModule = driverRecruitModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Makes a new presenter each time it runs and caches nothing.
     */
    private DriverRecruitPresenter providePresenter() {
        // A null view or a null user repository stops construction with NullPointerException.
        return new DriverRecruitPresenter(DriverRecruitModule_ProvideDriverRecruitContractViewFactory.proxyProvideDriverRecruitContractView(driverRecruitModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * getUserRepository is called twice per inject, once for the base field and once inside
     * providePresenter.
     */
    private DriverRecruitActivity injectActivity(DriverRecruitActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        DriverRecruitActivity_MembersInjector.injectPresenter(instance, providePresenter());
        return instance;
    }

    @Override
    public void inject(DriverRecruitActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        private DriverRecruitModule driverRecruitModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder driverRecruitModule(DriverRecruitModule driverRecruitModule) {
            // A null module fails at once, before build.
            this.driverRecruitModule = Preconditions.checkNotNull(driverRecruitModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DriverRecruitComponent build() {
            // Calling build without both setters having run fails here.
            Preconditions.checkBuilderRequirement(driverRecruitModule, DriverRecruitModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDriverRecruitComponent(driverRecruitModule, appComponent);
        }
    }
}
