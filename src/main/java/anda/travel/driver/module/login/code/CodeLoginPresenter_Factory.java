/*
 * Creates CodeLoginPresenter instances as a Dagger Factory, holding one provider per constructor
 * argument. get builds a new presenter on each call from fresh provider values, and newInstance
 * builds one from values passed in directly.
 */
package anda.travel.driver.module.login.code;

import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeLoginPresenter_Factory implements Factory<CodeLoginPresenter> {
  private final Provider<CodeLoginContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchRepository> dispatchRepositoryProvider;

  private final Provider<DutyRepository> dutyRepositoryProvider;

  public CodeLoginPresenter_Factory(Provider<CodeLoginContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchRepository> dispatchRepositoryProvider,
      Provider<DutyRepository> dutyRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchRepositoryProvider = dispatchRepositoryProvider;
    this.dutyRepositoryProvider = dutyRepositoryProvider;
  }

  @Override
  public CodeLoginPresenter get() {
    // Reads the providers in constructor order: view, user, dispatch, duty.
    return newInstance(viewProvider.get(), userRepositoryProvider.get(), dispatchRepositoryProvider.get(), dutyRepositoryProvider.get());
  }

  public static CodeLoginPresenter_Factory create(Provider<CodeLoginContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchRepository> dispatchRepositoryProvider,
      Provider<DutyRepository> dutyRepositoryProvider) {
    return new CodeLoginPresenter_Factory(viewProvider, userRepositoryProvider, dispatchRepositoryProvider, dutyRepositoryProvider);
  }

  public static CodeLoginPresenter newInstance(CodeLoginContract.View view,
      UserRepository userRepository, DispatchRepository dispatchRepository,
      DutyRepository dutyRepository) {
    return new CodeLoginPresenter(view, userRepository, dispatchRepository, dutyRepository);
  }
}
