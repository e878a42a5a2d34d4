/*
 * Creates TaskScorePresenter instances for Dagger. get reads one view and one repository from its
 * providers and builds a new presenter on every call, with no caching. newInstance does the same
 * construction from values the caller already holds.
 */
package anda.travel.driver.module.main.mine.servicescore.task;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskScorePresenter_Factory implements Factory<TaskScorePresenter> {
    private final Provider<TaskScoreContract.View> viewProvider;

    private final Provider<UserRepository> repositoryProvider;

    public TaskScorePresenter_Factory(Provider<TaskScoreContract.View> viewProvider,
                                      Provider<UserRepository> repositoryProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TaskScorePresenter_Factory create(Provider<TaskScoreContract.View> viewProvider,
                                              Provider<UserRepository> repositoryProvider) {
        return new TaskScorePresenter_Factory(viewProvider, repositoryProvider);
    }

    public static TaskScorePresenter newInstance(TaskScoreContract.View view, UserRepository repository) {
        return new TaskScorePresenter(view, repository);
    }

    @Override
    public TaskScorePresenter get() {
        // Two get calls on one factory return two distinct presenters, each built from whatever
        // the providers return at that moment.
        return newInstance(viewProvider.get(), repositoryProvider.get());
    }
}
