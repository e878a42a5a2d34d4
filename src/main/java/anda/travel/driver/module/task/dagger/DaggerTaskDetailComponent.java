/*
 * Injects a TaskDetailActivity with its dependencies. A Builder collects the module that holds the
 * view, plus the AppComponent. build checks that both were set, and inject fills the activity's
 * user repository and its presenter. Each injection creates a new TaskDetailPresenter; nothing is
 * cached between calls.
 */
package anda.travel.driver.module.task.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.task.TaskDetailActivity;
import anda.travel.driver.module.task.TaskDetailActivity_MembersInjector;
import anda.travel.driver.module.task.TaskDetailPresenter;

import dagger.internal.Preconditions;

public final class DaggerTaskDetailComponent implements TaskDetailComponent {
  private final TaskDetailModule taskDetailModule;

  private final AppComponent appComponent;

  private DaggerTaskDetailComponent(TaskDetailModule taskDetailModule, AppComponent appComponent) {
    this.taskDetailModule = taskDetailModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TaskDetailActivity activity) {
    injectTaskDetailActivity(activity);
  }

  /**
   * If AppComponent returns a null repository, this throws with the given message instead of
   * passing null to the presenter.
   */
  private TaskDetailPresenter getTaskDetailPresenter() {
    return new TaskDetailPresenter(
        TaskDetailModule_ProvideViewFactory.proxyProvideView(taskDetailModule),
        Preconditions.checkNotNull(
            appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the base-class field first and then the presenter. getUserRepository is called once here
   * and once more inside getTaskDetailPresenter.
   */
  private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method"));
    TaskDetailActivity_MembersInjector.injectPresenter(
        instance,
        getTaskDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private TaskDetailModule taskDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public TaskDetailComponent build() {
      // Throws if either setter was never called, so taskDetailModule and appComponent must both
      // be supplied before build.
      Preconditions.checkBuilderRequirement(taskDetailModule, TaskDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskDetailComponent(taskDetailModule, appComponent);
    }

    public Builder taskDetailModule(TaskDetailModule taskDetailModule) {
      // Both setters reject null right away, so a bad argument fails at the setter call, not later
      // at build.
      this.taskDetailModule = Preconditions.checkNotNull(taskDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
