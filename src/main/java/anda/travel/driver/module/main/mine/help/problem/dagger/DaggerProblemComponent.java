/*
 * Builds the objects ProblemActivity needs. The Builder collects an AppComponent and a
 * ProblemModule, and build() rejects either one if it is missing. inject() then sets the
 * activity's user repository from the AppComponent and gives the activity a new ProblemPresenter
 * tied to the view the module holds. Nothing is cached, so each inject call creates a fresh
 * presenter.
 */
package anda.travel.driver.module.main.mine.help.problem.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.help.problem.ProblemActivity;
import anda.travel.driver.module.main.mine.help.problem.ProblemActivity_MembersInjector;
import anda.travel.driver.module.main.mine.help.problem.ProblemPresenter;

import dagger.internal.Preconditions;

public final class DaggerProblemComponent implements ProblemComponent {
    private final AppComponent appComponent;
    private final ProblemModule problemModule;

    private DaggerProblemComponent(ProblemModule problemModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.problemModule = problemModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ProblemActivity activity) {
        injectActivity(activity);
    }

    private ProblemActivity injectActivity(ProblemActivity instance) {
        // Fails fast with a NullPointerException if the parent component returns a null
        // repository, so null is never injected.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        ProblemActivity_MembersInjector.injectMPresenter(instance, createPresenter());
        return instance;
    }

    private ProblemPresenter createPresenter() {
        // The presenter's view comes through the factory's static helper, which also throws if the
        // module was built with a null view.
        return new ProblemPresenter(ProblemModule_ProvideProblemContractViewFactory.provideView(this.problemModule));
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ProblemModule problemModule;

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Both setters must be called before build(); checkBuilderRequirement throws
         * IllegalStateException naming the missing module class.
         */
        public ProblemComponent build() {
            Preconditions.checkBuilderRequirement(this.problemModule, ProblemModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerProblemComponent(this.problemModule, this.appComponent);
        }

        public Builder problemModule(ProblemModule module) {
            this.problemModule = Preconditions.checkNotNull(module);
            return this;
        }

        private Builder() {
        }
    }
}
