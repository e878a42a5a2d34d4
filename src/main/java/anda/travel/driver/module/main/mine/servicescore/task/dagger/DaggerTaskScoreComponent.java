/*
 * Injects a TaskScoreActivity with the user repository and a newly built TaskScorePresenter. The
 * presenter's view comes from a TaskScoreModule and the repository from an AppComponent. Both must
 * be given to the Builder before build, and inject must follow. Nothing is held between calls, so
 * each inject builds another presenter and reads the repository again.
 */
package anda.travel.driver.module.main.mine.servicescore.task.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.servicescore.task.TaskScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.task.TaskScoreActivity_MembersInjector;
import anda.travel.driver.module.main.mine.servicescore.task.TaskScorePresenter;

import dagger.internal.Preconditions;

public final class DaggerTaskScoreComponent implements TaskScoreComponent {
    private final TaskScoreModule module;
    private final AppComponent appComponent;

    private DaggerTaskScoreComponent(TaskScoreModule module,
                                     AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Pairs the module's view with the app component's repository. A null from either raises a
     * NullPointerException here, not inside the presenter.
     */
    private TaskScorePresenter providePresenter() {
        return new TaskScorePresenter(TaskScoreModule_ProvideTaskScoreContractViewFactory.provideView(module), Preconditions.checkNotNull(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fills the base activity's repository field first, then the presenter field. Both repository
     * reads go through the same app component getter.
     */
    private TaskScoreActivity injectActivity(TaskScoreActivity arg0) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(arg0, Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method"));
        TaskScoreActivity_MembersInjector.injectPresenter(arg0, providePresenter());
        return arg0;
    }

    @Override
    public void inject(TaskScoreActivity arg0) {
        injectActivity(arg0);
    }

    public static final class Builder {
        private TaskScoreModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null component throws a NullPointerException at once, not later at build.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A setter that was skipped makes checkBuilderRequirement throw an IllegalStateException
         * naming that class.
         */
        public TaskScoreComponent build() {
            Preconditions.checkBuilderRequirement(this.module, TaskScoreModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerTaskScoreComponent(this.module, this.appComponent);
        }

        public Builder taskScoreModule(TaskScoreModule taskScoreModule) {
            this.module = Preconditions.checkNotNull(taskScoreModule);
            return this;
        }
    }
}
