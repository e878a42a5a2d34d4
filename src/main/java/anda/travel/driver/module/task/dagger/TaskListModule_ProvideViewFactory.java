/*
 * Supplies the view held by a TaskListModule. Both get and proxyProvideView go through
 * provideView.
 */
package anda.travel.driver.module.task.dagger;

import anda.travel.driver.module.task.TaskListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskListModule_ProvideViewFactory implements Factory<TaskListContract.View> {
  private final TaskListModule module;

  public TaskListModule_ProvideViewFactory(TaskListModule module) {
    this.module = module;
  }

  @Override
  public TaskListContract.View get() {
    return proxyProvideView(module);
  }

  public static TaskListModule_ProvideViewFactory create(TaskListModule module) {
    return new TaskListModule_ProvideViewFactory(module);
  }

  public static TaskListContract.View proxyProvideView(TaskListModule instance) {
    // A module holding a null view makes this throw, so injection stops before the presenter is
    // built.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
