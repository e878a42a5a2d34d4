/*
 * Fills the activity's two injected fields: the UserRepository held by its base class, set through
 * BaseActivityWithoutIconics_MembersInjector, and the activity's own presenter field. Each
 * injectMembers call reads both providers once, base-class field first. The static injectPresenter
 * lets a component set the presenter directly.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApplyFailDetailActivity_MembersInjector implements MembersInjector<ApplyFailDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApplyFailDetailPresenter> presenterProvider;

  public ApplyFailDetailActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApplyFailDetailPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyFailDetailActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApplyFailDetailPresenter> presenterProvider) {
    return new ApplyFailDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ApplyFailDetailActivity instance) {
    // The base-class field is set before the subclass field, so the repository is already in place
    // when the presenter is assigned.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.register.recruit.ApplyFailDetailActivity.mPresenter")
  public static void injectPresenter(ApplyFailDetailActivity instance,
      ApplyFailDetailPresenter mPresenter) {
    instance.presenter= mPresenter;
  }
}
