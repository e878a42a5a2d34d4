/*
 * Keeps the view given at construction and provides it as the TaskScoreContract.View binding.
 */
package anda.travel.driver.module.main.mine.servicescore.task.dagger;

import anda.travel.driver.module.main.mine.servicescore.task.TaskScoreContract;

import dagger.Provides;

@dagger.Module
public class TaskScoreModule {
    private final TaskScoreContract.View view;

    public TaskScoreModule(TaskScoreContract.View view) {
        this.view = view;
    }

    @Provides
    TaskScoreContract.View provideView() {
        return view;
    }
}
