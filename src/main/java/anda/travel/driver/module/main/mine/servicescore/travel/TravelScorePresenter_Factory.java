/*
 * Dagger factory for the presenter. get() builds a new presenter from the current values of its
 * two providers, while newTravelScorePresenter does the same from values passed in directly.
 */
package anda.travel.driver.module.main.mine.servicescore.travel;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelScorePresenter_Factory implements Factory<TravelScorePresenter> {
  private final Provider<TravelScoreContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TravelScorePresenter_Factory(Provider<TravelScoreContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TravelScorePresenter get() {
    // There is no caching: each get() reads both providers again and returns a distinct presenter.
    return new TravelScorePresenter(viewProvider.get(), userRepositoryProvider.get());
  }

  public static TravelScorePresenter_Factory create(
      Provider<TravelScoreContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TravelScorePresenter_Factory(viewProvider, userRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the view and the repository.
   */
  public static TravelScorePresenter newTravelScorePresenter(TravelScoreContract.View view,
      UserRepository userRepository) {
    return new TravelScorePresenter(view, userRepository);
  }
}
