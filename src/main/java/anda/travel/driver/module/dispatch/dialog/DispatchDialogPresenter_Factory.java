/*
 * Builds DispatchDialogPresenter instances from a view, a user repository and a dispatch
 * repository. create wraps three providers into a Factory whose get pulls one value from each and
 * passes them to newInstance. newInstance can also be called directly with ready values. No
 * instance is cached, so each get yields a new presenter.
 */
package anda.travel.driver.module.dispatch.dialog;

import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchDialogPresenter_Factory implements Factory<DispatchDialogPresenter> {
  private final Provider<DisPatchDialogContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchRepository> dispatchRepositoryProvider;

  public DispatchDialogPresenter_Factory(Provider<DisPatchDialogContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchRepository> dispatchRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchRepositoryProvider = dispatchRepositoryProvider;
  }

  @Override
  public DispatchDialogPresenter get() {
    // Values are read from the providers in constructor order: view, then user repository, then
    // dispatch repository.
    return newInstance(viewProvider.get(), userRepositoryProvider.get(), dispatchRepositoryProvider.get());
  }

  public static DispatchDialogPresenter_Factory create(Provider<DisPatchDialogContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchRepository> dispatchRepositoryProvider) {
    return new DispatchDialogPresenter_Factory(viewProvider, userRepositoryProvider, dispatchRepositoryProvider);
  }

  public static DispatchDialogPresenter newInstance(DisPatchDialogContract.View view,
      UserRepository userRepository, DispatchRepository dispatchRepository) {
    return new DispatchDialogPresenter(view, userRepository, dispatchRepository);
  }
}
