/*
 * Creates EpidemicReportPresenter instances from providers of its two constructor arguments.
 * newInstance performs the same construction for callers that already hold both values, and create
 * is a plain static way to build the factory.
 */
package anda.travel.driver.module.main.mine.epidemicreport.home;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpidemicReportPresenter_Factory implements Factory<EpidemicReportPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EpidemicReportContract.View> viewProvider;

  public EpidemicReportPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EpidemicReportContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  public static EpidemicReportPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EpidemicReportContract.View> viewProvider) {
    return new EpidemicReportPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  public static EpidemicReportPresenter newInstance(UserRepository userRepository,
      EpidemicReportContract.View view) {
    return new EpidemicReportPresenter(userRepository, view);
  }

  @Override
  public EpidemicReportPresenter get() {
    // Each get() pulls a fresh repository and view and builds a new presenter, with no caching
    // between calls.
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }
}
