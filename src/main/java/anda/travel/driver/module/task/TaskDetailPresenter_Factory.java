/*
 * Builds TaskDetailPresenter objects from a view provider and a UserRepository provider. get
 * resolves both providers each time and passes them to newInstance, which calls the presenter's
 * constructor. Every get returns a new presenter. Its constructor does no loading; work starts
 * only when setTaskId is called.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final Provider<TaskDetailContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public TaskDetailPresenter_Factory(Provider<TaskDetailContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    // Both providers are resolved on every call, so no presenter is shared between calls.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static TaskDetailPresenter_Factory create(Provider<TaskDetailContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new TaskDetailPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static TaskDetailPresenter newInstance(TaskDetailContract.View view,
      UserRepository repository) {
    return new TaskDetailPresenter(view, repository);
  }
}
