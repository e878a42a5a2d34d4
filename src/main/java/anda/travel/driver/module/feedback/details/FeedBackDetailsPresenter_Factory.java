/*
 * Creates FeedBackDetailsPresenter instances from a view and a user repository. create wraps the
 * two providers in a Factory. Each get reads one value from each provider and passes them to
 * newInstance, which calls the constructor, so no presenter is reused between calls.
 */
package anda.travel.driver.module.feedback.details;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackDetailsPresenter_Factory implements Factory<FeedBackDetailsPresenter> {
  private final Provider<FeedBackDetailsContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FeedBackDetailsPresenter_Factory(Provider<FeedBackDetailsContract.View> viewProvider, Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FeedBackDetailsPresenter get() {
    // Neither provider's result is checked for null here; whatever they return reaches the
    // presenter constructor unchanged.
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static FeedBackDetailsPresenter_Factory create(Provider<FeedBackDetailsContract.View> viewProvider, Provider<UserRepository> userRepositoryProvider) {
    return new FeedBackDetailsPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static FeedBackDetailsPresenter newInstance(FeedBackDetailsContract.View view,
      UserRepository userRepository) {
    return new FeedBackDetailsPresenter(view, userRepository);
  }
}
