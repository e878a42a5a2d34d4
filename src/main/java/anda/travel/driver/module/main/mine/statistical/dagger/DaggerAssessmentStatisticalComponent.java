/*
 * Dagger component that injects AssessmentStatisticalActivity from an AppComponent and an
 * AssessmentStatisticalModule supplied through the Builder. inject fills the base activity's user
 * repository and then the presenter, and both take the repository from AppComponent. Nothing is
 * cached, so each inject call builds a fresh presenter.
 */
package anda.travel.driver.module.main.mine.statistical.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalActivity;
import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalActivity_MembersInjector;
import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalPresenter;

import dagger.internal.Preconditions;

public final class DaggerAssessmentStatisticalComponent implements AssessmentStatisticalComponent {
    private final AppComponent appComponent;
    private final AssessmentStatisticalModule module;

    @Override
    public void inject(AssessmentStatisticalActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private AssessmentStatisticalModule module;

        /**
         * Rejects null at once through checkNotNull, so a bad dependency fails here rather than
         * during injection.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(AssessmentStatisticalModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Both dependencies must be set before build; otherwise checkBuilderRequirement throws
         * IllegalStateException naming the missing class.
         */
        public AssessmentStatisticalComponent build() {
            Preconditions.checkBuilderRequirement(module, AssessmentStatisticalModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAssessmentStatisticalComponent(module, appComponent);
        }

        private Builder() {}
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Pairs the repository from AppComponent with the view held by the module; both are
     * null-checked because neither source is declared nullable.
     */
    private AssessmentStatisticalPresenter createPresenter() {
        return new AssessmentStatisticalPresenter(
                Preconditions.checkNotNull(
                        appComponent.getUserRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                AssessmentStatisticalModule_ProvideAssessmentStatisticalContractViewFactory
                        .proxyProvideView(module));
    }

    /**
     * Sets the inherited user repository first and then the presenter; the instance is returned,
     * although inject discards it.
     */
    private AssessmentStatisticalActivity injectActivity(AssessmentStatisticalActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getUserRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        AssessmentStatisticalActivity_MembersInjector.injectPresenter(
                instance, createPresenter());
        return instance;
    }

    /**
     * Private so that instances come only from Builder.build, which has already checked both
     * arguments.
     */
    private DaggerAssessmentStatisticalComponent(
            AssessmentStatisticalModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }
}
