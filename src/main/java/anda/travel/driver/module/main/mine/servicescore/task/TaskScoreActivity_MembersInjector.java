/*
 * Fills TaskScoreActivity's injected fields: the user repository declared on the base activity and
 * the presenter. An instance made by create takes one value from each provider on every
 * injectMembers call. The static injectPresenter lets a component assign a presenter it built
 * itself.
 */
package anda.travel.driver.module.main.mine.servicescore.task;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaskScoreActivity_MembersInjector implements MembersInjector<TaskScoreActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<TaskScorePresenter> presenterProvider;

    public TaskScoreActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                             Provider<TaskScorePresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TaskScoreActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<TaskScorePresenter> presenterProvider) {
        return new TaskScoreActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    /**
     * Writes the package-visible mPresenter field directly, which is only possible because this
     * class is in the activity's package. The annotation names that field.
     */
    @InjectedFieldSignature("anda.travel.driver.module.main.mine.servicescore.task.TaskScoreActivity.mPresenter")
    public static void injectPresenter(TaskScoreActivity instance, TaskScorePresenter presenter) {
        instance.mPresenter = presenter;
    }

    @Override
    public void injectMembers(TaskScoreActivity instance) {
        // The repository is set before the presenter, the same order the component uses.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
