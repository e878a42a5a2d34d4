/*
 * Declares the injection graph for TaskDetailActivity, combining TaskDetailModule's bindings with
 * AppComponent's, under FragmentScope.
 */
package anda.travel.driver.module.task.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.task.TaskDetailActivity;

import dagger.Component;

@FragmentScope
@Component(
    modules = { TaskDetailModule.class },
    dependencies = AppComponent.class
)
public interface TaskDetailComponent {
    void inject(TaskDetailActivity activity);
}
