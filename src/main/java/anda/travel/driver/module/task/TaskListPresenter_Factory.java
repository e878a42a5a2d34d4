/*
 * Builds TaskListPresenter instances for dependency injection. get asks both providers for values
 * on every call, so each call returns a new presenter. newTaskListPresenter builds one directly
 * from ready values, and create is the static way to make the factory.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListPresenter_Factory implements Factory<TaskListPresenter> {
  private final Provider<TaskListContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TaskListPresenter_Factory(
      Provider<TaskListContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TaskListPresenter get() {
    return newTaskListPresenter(viewProvider.get(), userRepositoryProvider.get());
  }

  public static TaskListPresenter_Factory create(
      Provider<TaskListContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TaskListPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static TaskListPresenter newTaskListPresenter(
      TaskListContract.View view, UserRepository userRepository) {
    return new TaskListPresenter(view, userRepository);
  }
}
