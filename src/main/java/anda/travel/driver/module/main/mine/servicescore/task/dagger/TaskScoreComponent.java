/*
 * Declares injection for TaskScoreActivity, with AppComponent as a dependency and TaskScoreModule
 * providing the view.
 */
package anda.travel.driver.module.main.mine.servicescore.task.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.servicescore.task.TaskScoreActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TaskScoreModule.class)
public interface TaskScoreComponent {
    void inject(TaskScoreActivity activity);
}
