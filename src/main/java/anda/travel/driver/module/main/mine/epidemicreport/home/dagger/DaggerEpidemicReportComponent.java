/*
 * Builds and injects the epidemic report activity. The builder collects an app-level component and
 * a module that holds the view, and build() fails if either is missing. inject() then fills the
 * activity's user repository and a new presenter. The presenter takes its user repository from the
 * app component and its view from the module, so it is wired back to the view the module was built
 * with. The two setters may be called in either order, but both must come before build().
 */
package anda.travel.driver.module.main.mine.epidemicreport.home.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportActivity;
import anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportActivity_MembersInjector;
import anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportPresenter;

import dagger.internal.Preconditions;

public final class DaggerEpidemicReportComponent implements EpidemicReportComponent {
    private final EpidemicReportModule module;

    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Constructs a new presenter on every call with nothing cached, so each inject() gives the
     * activity its own instance. A null repository from the app component raises
     * NullPointerException with the given message.
     */
    private EpidemicReportPresenter createPresenter() {
        return new EpidemicReportPresenter(Preconditions.checkNotNull(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), EpidemicReportModule_ProviderEpidemicReportContractViewFactory.providerEpidemicReportContractView(this.module));
    }

    /**
     * The base activity's repository field is set before the presenter field. getUserRepository is
     * called once for that field and again inside createPresenter.
     */
    private EpidemicReportActivity injectActivity(EpidemicReportActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        EpidemicReportActivity_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    @Override
    public void inject(EpidemicReportActivity epidemicReportActivity) {
        injectActivity(epidemicReportActivity);
    }

    private DaggerEpidemicReportComponent(EpidemicReportModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        private EpidemicReportModule module;

        private AppComponent appComponent;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public EpidemicReportComponent build() {
            // checkBuilderRequirement throws IllegalStateException when a setter was never called,
            // so a half-configured builder fails here rather than later during injection.
            Preconditions.checkBuilderRequirement(this.module, EpidemicReportModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerEpidemicReportComponent(this.module, this.appComponent);
        }

        public Builder setModule(EpidemicReportModule epidemicReportModule) {
            this.module = Preconditions.checkNotNull(epidemicReportModule);
            return this;
        }

        private Builder() {
        }
    }
}
