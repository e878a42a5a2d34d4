/*
 * Fills a ListenerCheckActivity's injected fields from two providers that are given to the
 * constructor or to create. injectMembers takes one fresh value from each provider and assigns it.
 * The user repository goes through the base activity's injector, and the presenter goes through
 * injectMPresenter. That static method writes the field directly, so it can also be called on its
 * own.
 */
package anda.travel.driver.module.main.mine.help.check;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ListenerCheckActivity_MembersInjector implements MembersInjector<ListenerCheckActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ListenerCheckPresenter> listenerCheckPresenterProvider;

  public ListenerCheckActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ListenerCheckPresenter> listenerCheckPresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.listenerCheckPresenterProvider = listenerCheckPresenterProvider;
  }

  public static MembersInjector<ListenerCheckActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ListenerCheckPresenter> listenerCheckPresenterProvider) {
    return new ListenerCheckActivity_MembersInjector(userRepositoryProvider, listenerCheckPresenterProvider);
  }

  @Override
  public void injectMembers(ListenerCheckActivity instance) {
    // The base class's field is filled through that class's own injector, before the subclass's
    // presenter is set.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectMPresenter(instance, listenerCheckPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.help.check.ListenerCheckActivity.mPresenter")
  public static void injectMPresenter(ListenerCheckActivity instance,
      ListenerCheckPresenter mPresenter) {
    // Direct assignment only compiles if mPresenter is visible in this package, so the field
    // cannot be made private.
    instance.mPresenter = mPresenter;
  }
}
