/*
 * Builds EvaluationPresenter instances from a repository provider and a view provider. get asks
 * both providers on each call and constructs a new presenter, so nothing is cached here.
 * newInstance does the same construction from values already in hand, and create only wraps the
 * providers.
 */
package anda.travel.driver.module.main.mine.evaluation;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationPresenter_Factory implements Factory<EvaluationPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EvaluationContract.View> viewProvider;

  public EvaluationPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EvaluationContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EvaluationPresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static EvaluationPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EvaluationContract.View> viewProvider) {
    return new EvaluationPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static EvaluationPresenter newInstance(UserRepository userRepository,
      EvaluationContract.View view) {
    return new EvaluationPresenter(userRepository, view);
  }
}
