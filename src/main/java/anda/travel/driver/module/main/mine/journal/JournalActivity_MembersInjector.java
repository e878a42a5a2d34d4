/*
 * Dagger members injector for the journal activity. It takes a user repository and a presenter
 * from their providers and writes them into the activity: the repository through the base
 * activity's injector, the presenter directly into mPresenter.
 */
package anda.travel.driver.module.main.mine.journal;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JournalActivity_MembersInjector implements MembersInjector<JournalActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JournalPresenter> presenterProvider;

  public JournalActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<JournalPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JournalActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<JournalPresenter> presenterProvider) {
    return new JournalActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JournalActivity instance) {
    // The base activity's field is injected before the subclass presenter, and each injectMembers
    // call asks both providers again.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.journal.JournalActivity.mPresenter")
  public static void injectPresenter(JournalActivity instance, JournalPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
