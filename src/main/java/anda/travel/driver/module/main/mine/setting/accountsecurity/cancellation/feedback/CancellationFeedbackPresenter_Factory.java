/*
 * Creates CancellationFeedbackPresenter from two providers, reading the repository and the view
 * from them on each get call. create wraps the providers, and newInstance builds a presenter
 * straight from objects already in hand.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationFeedbackPresenter_Factory implements Factory<CancellationFeedbackPresenter> {
  // Gives the presenter its user repository.
  private final Provider<UserRepository> repositoryProvider;

  // Gives the presenter the screen it reports to.
  private final Provider<CancellationFeedbackContract.View> viewProvider;

  public CancellationFeedbackPresenter_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CancellationFeedbackContract.View> viewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CancellationFeedbackPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), viewProvider.get());
  }

  public static CancellationFeedbackPresenter_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<CancellationFeedbackContract.View> viewProvider) {
    return new CancellationFeedbackPresenter_Factory(repositoryProvider, viewProvider);
  }

  // Calls the constructor directly, so no providers are involved.
  public static CancellationFeedbackPresenter newInstance(UserRepository repository,
      CancellationFeedbackContract.View view) {
    return new CancellationFeedbackPresenter(repository, view);
  }
}
