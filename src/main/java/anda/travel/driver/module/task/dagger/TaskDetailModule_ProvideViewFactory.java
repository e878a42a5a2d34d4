/*
 * Supplies the view held by a TaskDetailModule. get and the static proxyProvideView both call the
 * module's provideView.
 */
package anda.travel.driver.module.task.dagger;

import anda.travel.driver.module.task.TaskDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailModule_ProvideViewFactory implements Factory<TaskDetailContract.View> {
  private final TaskDetailModule module;

  public TaskDetailModule_ProvideViewFactory(TaskDetailModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static TaskDetailModule_ProvideViewFactory create(TaskDetailModule module) {
    return new TaskDetailModule_ProvideViewFactory(module);
  }

  public static TaskDetailContract.View proxyProvideView(TaskDetailModule instance) {
    // A null view throws here with this message, so a module built with a null view fails when
    // injection runs.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
