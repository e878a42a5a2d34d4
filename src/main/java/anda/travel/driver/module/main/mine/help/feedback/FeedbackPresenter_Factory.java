/*
 * Dagger factory for FeedbackPresenter. get() pulls a user repository and a feedback view from its
 * two providers and constructs a presenter. newInstance builds one from objects a caller already
 * holds.
 */
package anda.travel.driver.module.main.mine.help.feedback;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedbackContract.View> viewProvider;

  public FeedbackPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FeedbackContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static FeedbackPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedbackContract.View> viewProvider) {
    return new FeedbackPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static FeedbackPresenter newInstance(UserRepository userRepository,
      FeedbackContract.View view) {
    return new FeedbackPresenter(userRepository, view);
  }

  @Override
  public FeedbackPresenter get() {
    // Neither this factory nor its providers scope the result here, so every get() call constructs
    // a distinct presenter.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }
}
