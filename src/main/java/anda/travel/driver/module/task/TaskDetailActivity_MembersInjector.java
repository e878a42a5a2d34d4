/*
 * Fills a TaskDetailActivity with the UserRepository its BaseActivityWithoutIconics base declares
 * and with its own TaskDetailPresenter. injectMembers asks each provider once, sets the base field
 * through BaseActivityWithoutIconics_MembersInjector, then assigns mPresenter through
 * injectPresenter. The presenter provider is expected to yield a TaskDetailPresenter already wired
 * to its view and repository, as TaskDetailPresenter_Factory builds it.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TaskDetailPresenter> presenterProvider;

  public TaskDetailActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<TaskDetailPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TaskDetailPresenter> presenterProvider) {
    return new TaskDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    // The repository goes into the base-class field before the presenter is set, so the base state
    // is filled first.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.task.TaskDetailActivity.mPresenter")
  public static void injectPresenter(TaskDetailActivity instance, TaskDetailPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
