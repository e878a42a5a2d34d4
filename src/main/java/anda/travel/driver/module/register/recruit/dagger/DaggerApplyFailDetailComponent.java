/*
 * Builds the dependency graph for ApplyFailDetailActivity from an ApplyFailDetailModule and an
 * AppComponent. The Builder requires both. inject sets the activity's user repository field and a
 * new ApplyFailDetailPresenter made from the module's view and the app's user repository.
 */
package anda.travel.driver.module.register.recruit.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.recruit.ApplyFailDetailActivity;
import anda.travel.driver.module.register.recruit.ApplyFailDetailActivity_MembersInjector;
import anda.travel.driver.module.register.recruit.ApplyFailDetailPresenter;

import dagger.internal.Preconditions;

public final class DaggerApplyFailDetailComponent implements ApplyFailDetailComponent {
    private final ApplyFailDetailModule applyFailDetailModule;

    private final AppComponent appComponent;

    private DaggerApplyFailDetailComponent(ApplyFailDetailModule applyFailDetailModuleParam, AppComponent appComponentParam) {

        this.appComponent = appComponentParam;

        this.applyFailDetailModule = applyFailDetailModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on every call and keeps no cached instance, so each inject gets its
     * own presenter.
     */
    private ApplyFailDetailPresenter providePresenter() {
        // Fails with NullPointerException if the app component returns no user repository.
        return new ApplyFailDetailPresenter(ApplyFailDetailModule_ProvideApplyFailDetailContractViewFactory.proxyProvideApplyFailDetailContractView(applyFailDetailModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The base-class field is set before the presenter, and getUserRepository is asked once for
     * each.
     */
    private ApplyFailDetailActivity injectActivity(ApplyFailDetailActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        ApplyFailDetailActivity_MembersInjector.injectPresenter(instance, providePresenter());
        return instance;
    }

    @Override
    public void inject(ApplyFailDetailActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        private ApplyFailDetailModule applyFailDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder applyFailDetailModule(ApplyFailDetailModule applyFailDetailModule) {
            // A null module is rejected when it is set, not later at build time.
            this.applyFailDetailModule = Preconditions.checkNotNull(applyFailDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ApplyFailDetailComponent build() {
            // build fails if either dependency was never set, so both setters must be called
            // first.
            Preconditions.checkBuilderRequirement(applyFailDetailModule, ApplyFailDetailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerApplyFailDetailComponent(applyFailDetailModule, appComponent);
        }
    }
}
