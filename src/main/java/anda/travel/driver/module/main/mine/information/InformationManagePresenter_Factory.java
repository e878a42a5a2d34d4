/*
 * Creates InformationManagePresenter instances from a view provider and a user repository
 * provider. get asks both providers again on every call, so whether the view or repository is
 * shared depends on those providers. newInstance builds a presenter directly from given values
 * without null checks.
 */
package anda.travel.driver.module.main.mine.information;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationManagePresenter_Factory implements Factory<InformationManagePresenter> {
  private final Provider<InformationManageContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public InformationManagePresenter_Factory(Provider<InformationManageContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InformationManagePresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static InformationManagePresenter_Factory create(
      Provider<InformationManageContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new InformationManagePresenter_Factory(viewProvider, repositoryProvider);
  }

  public static InformationManagePresenter newInstance(InformationManageContract.View view,
      UserRepository repository) {
    return new InformationManagePresenter(view, repository);
  }
}
