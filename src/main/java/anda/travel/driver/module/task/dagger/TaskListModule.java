/*
 * Keeps the TaskListContract.View passed to its constructor and returns that same object whenever
 * the view is requested.
 */
package anda.travel.driver.module.task.dagger;

import anda.travel.driver.module.task.TaskListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskListModule {
    private final TaskListContract.View view;

    public TaskListModule(TaskListContract.View view) {
        this.view = view;
    }

    @Provides
    public TaskListContract.View provideView() {
        return view;
    }
}
