/*
 * Builds CallPolicePresenter objects from two providers: one for the contract's view and one for
 * the UserRepository. get resolves both providers on every call and passes the pair to
 * newInstance, so each call yields a new presenter. The static create and newInstance let callers
 * build the factory or the presenter without an existing factory.
 */
package anda.travel.driver.module.security.callpolice;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallPolicePresenter_Factory implements Factory<CallPolicePresenter> {
  private final Provider<CallPoliceContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public CallPolicePresenter_Factory(Provider<CallPoliceContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallPolicePresenter get() {
    // The arguments go in constructor order, view then repository; swapping the providers would
    // not compile because their types differ.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static CallPolicePresenter_Factory create(Provider<CallPoliceContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new CallPolicePresenter_Factory(viewProvider, repositoryProvider);
  }

  public static CallPolicePresenter newInstance(CallPoliceContract.View view, UserRepository repository) {
    return new CallPolicePresenter(view, repository);
  }
}
