/*
 * Wraps the module's view binding as a Dagger Factory. The component uses the static method, while
 * an instance from create returns the same result through get.
 */
package anda.travel.driver.module.main.mine.servicescore.task.dagger;

import anda.travel.driver.module.main.mine.servicescore.task.TaskScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskScoreModule_ProvideTaskScoreContractViewFactory implements Factory<TaskScoreContract.View> {
    private final TaskScoreModule module;

    public TaskScoreModule_ProvideTaskScoreContractViewFactory(TaskScoreModule module) {
        this.module = module;
    }

    public static TaskScoreModule_ProvideTaskScoreContractViewFactory create(TaskScoreModule module) {
        return new TaskScoreModule_ProvideTaskScoreContractViewFactory(module);
    }

    /**
     * A module constructed with a null view fails here with a NullPointerException at injection
     * time.
     */
    public static TaskScoreContract.View provideView(TaskScoreModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TaskScoreContract.View get() {
        return provideView(module);
    }
}
