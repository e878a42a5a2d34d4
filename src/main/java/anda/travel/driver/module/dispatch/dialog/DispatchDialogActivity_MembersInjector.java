/*
 * Fills the fields of a DispatchDialogActivity from three providers. injectMembers first sets the
 * user repository declared by the BaseActivityWithoutIconics base, then mPresenter, then the
 * activity's own mUserRepository. Each static inject method writes a single field.
 * DaggerDispatchDialogComponent calls them directly, without making an injector instance.
 */
package anda.travel.driver.module.dispatch.dialog;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DispatchDialogActivity_MembersInjector implements MembersInjector<DispatchDialogActivity> {
  /**
   * Feeds the base-class user repository field. It is a separate provider from
   * userRepositoryProvider, so the two fields receive different objects if the providers return
   * different ones.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  private final Provider<DispatchDialogPresenter> presenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DispatchDialogActivity_MembersInjector(Provider<UserRepository> baseUserRepositoryProvider, Provider<DispatchDialogPresenter> presenterProvider, Provider<UserRepository> userRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(DispatchDialogActivity instance) {
    // Base-class fields are set before the subclass's own fields. Each get runs at injection time,
    // so a provider that makes a new object per call gives each activity its own presenter.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static MembersInjector<DispatchDialogActivity> create(Provider<UserRepository> baseUserRepositoryProvider, Provider<DispatchDialogPresenter> presenterProvider, Provider<UserRepository> userRepositoryProvider) {
    return new DispatchDialogActivity_MembersInjector(baseUserRepositoryProvider, presenterProvider, userRepositoryProvider);
  }

  @InjectedFieldSignature("anda.travel.driver.module.dispatch.dialog.DispatchDialogActivity.mPresenter")
  public static void injectPresenter(DispatchDialogActivity instance, DispatchDialogPresenter presenter) {
    // Plain field assignment with no null check; the field must be reachable from this package.
    instance.mPresenter = presenter;
  }

  @InjectedFieldSignature("anda.travel.driver.module.dispatch.dialog.DispatchDialogActivity.mUserRepository")
  public static void injectUserRepository(DispatchDialogActivity instance,
      UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }
}
