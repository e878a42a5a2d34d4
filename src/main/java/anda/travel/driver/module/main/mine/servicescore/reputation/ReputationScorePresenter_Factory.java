/*
 * Creates ReputationScorePresenter instances from a view provider and a user repository provider.
 * Each get() call pulls fresh values from both providers, and newInstance builds a presenter from
 * values that are already at hand; get() delegates to it.
 */
package anda.travel.driver.module.main.mine.servicescore.reputation;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReputationScorePresenter_Factory implements Factory<ReputationScorePresenter> {
  private final Provider<ReputationScoreContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReputationScorePresenter_Factory(Provider<ReputationScoreContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ReputationScorePresenter_Factory create(
      Provider<ReputationScoreContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReputationScorePresenter_Factory(viewProvider, userRepositoryProvider);
  }

  /**
   * Takes the dependencies as plain arguments, so callers that already hold instances need no
   * providers.
   */
  public static ReputationScorePresenter newInstance(ReputationScoreContract.View view,
      UserRepository userRepository) {
    return new ReputationScorePresenter(view, userRepository);
  }

  @Override
  public ReputationScorePresenter get() {
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }
}
