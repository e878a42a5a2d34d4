/*
 * Fills a TaskListActivity with the UserRepository its BaseActivityWithoutIconics base declares
 * and with its own TaskListPresenter. injectMembers asks each provider once, assigns the base
 * field through BaseActivityWithoutIconics_MembersInjector, then sets mPresenter through the
 * static injectPresenter. A component holding both objects can call the static setters directly
 * instead of creating this injector.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaskListActivity_MembersInjector implements MembersInjector<TaskListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TaskListPresenter> presenterProvider;

  public TaskListActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<TaskListPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskListActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TaskListPresenter> presenterProvider) {
    return new TaskListActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskListActivity instance) {
    // The base-class repository is set before the presenter field, in the same order as the other
    // activity injectors here.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.task.TaskListActivity.mPresenter")
  public static void injectPresenter(TaskListActivity instance, TaskListPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
