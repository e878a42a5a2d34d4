/*
 * Injects a ServiceScoreActivity with its user repository and a new ServiceScorePresenter. The
 * presenter's view comes from a ServiceScoreModule and the repository from an AppComponent.
 * Callers get a Builder, supply both, call build and then inject, and build fails if either is
 * missing. Nothing is cached, so each inject call constructs a new presenter and reads the
 * repository from the app component again.
 */
package anda.travel.driver.module.main.mine.servicescore.service.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.servicescore.service.ServiceScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.service.ServiceScoreActivity_MembersInjector;
import anda.travel.driver.module.main.mine.servicescore.service.ServiceScorePresenter;

import dagger.internal.Preconditions;

public final class DaggerServiceScoreComponent implements ServiceScoreComponent {
    private final ServiceScoreModule module;
    private final AppComponent appComponent;

    private DaggerServiceScoreComponent(ServiceScoreModule module,
                                        AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the presenter from the module's view and the app component's repository. If either is
     * null, a NullPointerException is thrown here, so null never reaches the presenter's
     * constructor.
     */
    private ServiceScorePresenter providePresenter() {
        return new ServiceScorePresenter(ServiceScoreModule_ProvideServiceScoreContractViewFactory.provideView(module), Preconditions.checkNotNull(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sets the repository field declared on the base activity before the presenter field. Both
     * values come from the same app component getter.
     */
    private ServiceScoreActivity injectActivity(ServiceScoreActivity arg0) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(arg0, Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method"));
        ServiceScoreActivity_MembersInjector.injectPresenter(arg0, providePresenter());
        return arg0;
    }

    @Override
    public void inject(ServiceScoreActivity arg0) {
        injectActivity(arg0);
    }

    public static final class Builder {
        private ServiceScoreModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ServiceScoreComponent build() {
            // Both setters must have been called first. Otherwise checkBuilderRequirement throws
            // an IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(this.module, ServiceScoreModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerServiceScoreComponent(this.module, this.appComponent);
        }

        public Builder serviceScoreModule(ServiceScoreModule serviceScoreModule) {
            this.module = Preconditions.checkNotNull(serviceScoreModule);
            return this;
        }
    }
}
