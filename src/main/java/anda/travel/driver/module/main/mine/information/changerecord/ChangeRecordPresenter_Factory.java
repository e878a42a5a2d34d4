/*
 * Dagger factory for ChangeRecordPresenter. It holds providers for the repository and the view,
 * and every get builds a new presenter from one instance of each through newInstance. The static
 * create and newInstance let a component keep a factory or construct the presenter directly.
 * Argument order is repository first, then view, matching the presenter's constructor.
 */
package anda.travel.driver.module.main.mine.information.changerecord;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeRecordPresenter_Factory implements Factory<ChangeRecordPresenter> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ChangeRecordContract.View> viewProvider;

  public ChangeRecordPresenter_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ChangeRecordContract.View> viewProvider) {

    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeRecordPresenter get() {
    // Nothing is cached here, so each call constructs a separate presenter.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public static ChangeRecordPresenter_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<ChangeRecordContract.View> viewProvider) {
    return new ChangeRecordPresenter_Factory(repositoryProvider, viewProvider);
  }

  public static ChangeRecordPresenter newInstance(UserRepository repository, ChangeRecordContract.View view) {
    return new ChangeRecordPresenter(repository, view);
  }
}
