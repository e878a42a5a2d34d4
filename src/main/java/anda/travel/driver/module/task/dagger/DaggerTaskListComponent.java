/*
 * Injects a TaskListActivity the same way: the Builder takes a TaskListModule and an AppComponent,
 * and inject sets the base class's user repository and then a new TaskListPresenter. The view
 * comes from the module, and the repository comes from AppComponent.
 */
package anda.travel.driver.module.task.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.task.TaskListActivity;
import anda.travel.driver.module.task.TaskListActivity_MembersInjector;
import anda.travel.driver.module.task.TaskListPresenter;

import dagger.internal.Preconditions;

public final class DaggerTaskListComponent implements TaskListComponent {
  private final TaskListModule taskListModule;

  private final AppComponent appComponent;

  private DaggerTaskListComponent(TaskListModule taskListModule, AppComponent appComponent) {
    this.taskListModule = taskListModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TaskListActivity activity) {
    injectTaskListActivity(activity);
  }

  private TaskListPresenter getTaskListPresenter() {
    // The view passes through the module factory's null check. The repository passes through its
    // own check, so either being null stops the injection.
    return new TaskListPresenter(
        TaskListModule_ProvideViewFactory.proxyProvideView(taskListModule),
        Preconditions.checkNotNull(
            appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AppComponent.getUserRepository is asked twice per injection: once for this field and once
   * while the presenter is built.
   */
  private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"));
    TaskListActivity_MembersInjector.injectPresenter(
        instance,
        getTaskListPresenter());
    return instance;
  }

  public static final class Builder {
    private TaskListModule taskListModule;

    private AppComponent appComponent;

    private Builder() {}

    public TaskListComponent build() {
      // Build fails unless taskListModule and appComponent were both set.
      Preconditions.checkBuilderRequirement(taskListModule, TaskListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskListComponent(taskListModule, appComponent);
    }

    public Builder taskListModule(TaskListModule taskListModule) {
      // Null is rejected here, at the setter call.
      this.taskListModule = Preconditions.checkNotNull(taskListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
