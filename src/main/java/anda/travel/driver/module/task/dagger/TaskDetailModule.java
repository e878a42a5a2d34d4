/*
 * Holds the TaskDetailContract.View given at construction and provides that same instance each
 * time the graph asks for the view.
 */
package anda.travel.driver.module.task.dagger;

import anda.travel.driver.module.task.TaskDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskDetailModule {
    private final TaskDetailContract.View view;

    public TaskDetailModule(TaskDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public TaskDetailContract.View provideView() {
        return view;
    }
}
