/*
 * Dagger members injector for ChangeRecordActivity. It fills the user-repository field of the base
 * activity by delegating to the base class's injector, then sets the activity's mPresenter, each
 * from its own provider. The static injectPresenter lets a component set the presenter without an
 * injector instance.
 */
package anda.travel.driver.module.main.mine.information.changerecord;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeRecordActivity_MembersInjector implements MembersInjector<ChangeRecordActivity>{
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<ChangeRecordPresenter> presenterProvider;

  public ChangeRecordActivity_MembersInjector(Provider<UserRepository> repositoryProvider,
      Provider<ChangeRecordPresenter> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeRecordActivity> create(
      Provider<UserRepository> repositoryProvider,
      Provider<ChangeRecordPresenter> presenterProvider) {
    return new ChangeRecordActivity_MembersInjector(repositoryProvider, presenterProvider);
  }

  @Override public void injectMembers(ChangeRecordActivity instance) {
    // The superclass field is injected first and this class's own field second, following Dagger's
    // supertype-first order.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.information.changerecord.ChangeRecordActivity.mPresenter")
  public static void injectPresenter(ChangeRecordActivity instance, ChangeRecordPresenter presenter) {
    // This is a plain field assignment, so mPresenter must stay non-private and reachable from
    // this package.
    instance.mPresenter = presenter;
  }
}
