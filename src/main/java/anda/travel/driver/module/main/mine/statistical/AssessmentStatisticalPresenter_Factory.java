/*
 * Builds an AssessmentStatisticalPresenter for Dagger from two providers, one for the user
 * repository and one for the view. get asks both providers for a value on every call, so each call
 * yields a new presenter rather than a cached one.
 */
package anda.travel.driver.module.main.mine.statistical;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentStatisticalPresenter_Factory implements Factory<AssessmentStatisticalPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AssessmentStatisticalContract.View> viewProvider;

  public AssessmentStatisticalPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AssessmentStatisticalContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AssessmentStatisticalPresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static AssessmentStatisticalPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AssessmentStatisticalContract.View> viewProvider) {
    return new AssessmentStatisticalPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Lets callers build the presenter directly from values they already hold, without going through
   * the providers.
   */
  public static AssessmentStatisticalPresenter newInstance(
      UserRepository userRepository, AssessmentStatisticalContract.View view) {
    return new AssessmentStatisticalPresenter(userRepository, view);
  }
}
