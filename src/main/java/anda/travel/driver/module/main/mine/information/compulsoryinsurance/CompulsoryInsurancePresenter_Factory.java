/*
 * Builds CompulsoryInsurancePresenter for Dagger from a view provider and a UserRepository
 * provider.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompulsoryInsurancePresenter_Factory implements Factory<CompulsoryInsurancePresenter> {
  private final Provider<CompulsoryInsuranceContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public CompulsoryInsurancePresenter_Factory(Provider<CompulsoryInsuranceContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompulsoryInsurancePresenter get() {
    // Each get() asks both providers again and constructs a new presenter; nothing is cached here,
    // so any sharing depends on the providers passed to create.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static CompulsoryInsurancePresenter_Factory create(
      Provider<CompulsoryInsuranceContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new CompulsoryInsurancePresenter_Factory(viewProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the presenter without providers.
   */
  public static CompulsoryInsurancePresenter newInstance(CompulsoryInsuranceContract.View view,
      UserRepository repository) {
    return new CompulsoryInsurancePresenter(view, repository);
  }
}
