/*
 * Fills an InformationManageActivity's injected fields from two providers: first the base-class
 * user repository, then the presenter. injectMembers takes a value from each provider on every
 * call, while the static injectPresenter only assigns the field and can be used on its own.
 */
package anda.travel.driver.module.main.mine.information;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InformationManageActivity_MembersInjector implements MembersInjector<InformationManageActivity> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<InformationManagePresenter> presenterProvider;

  public InformationManageActivity_MembersInjector(Provider<UserRepository> repositoryProvider,
      Provider<InformationManagePresenter> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InformationManageActivity> create(
      Provider<UserRepository> repositoryProvider,
      Provider<InformationManagePresenter> presenterProvider) {
    return new InformationManageActivity_MembersInjector(repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InformationManageActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("anda.travel.driver.module.main.mine.information.InformationManageActivity.mPresenter")
  public static void injectPresenter(InformationManageActivity instance,
      InformationManagePresenter presenter) {
    instance.mPresenter = presenter;
  }
}
