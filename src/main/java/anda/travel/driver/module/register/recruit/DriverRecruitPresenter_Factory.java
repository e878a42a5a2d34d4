/*
 * Builds DriverRecruitPresenter for injection. get takes the view and the repository from their
 * providers and hands them to the presenter's constructor, so every call returns a new presenter.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverRecruitPresenter_Factory implements Factory<DriverRecruitPresenter> {
  private final Provider<DriverRecruitContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DriverRecruitPresenter_Factory(Provider<DriverRecruitContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DriverRecruitPresenter get() {
    return newDriverRecruitPresenter(viewProvider.get(), userRepositoryProvider.get());
  }

  public static DriverRecruitPresenter_Factory create(
      Provider<DriverRecruitContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DriverRecruitPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  /**
   * Builds a presenter straight from both dependencies, without going through the providers.
   */
  public static DriverRecruitPresenter newDriverRecruitPresenter(
      DriverRecruitContract.View view, UserRepository userRepository) {
    return new DriverRecruitPresenter(view, userRepository);
  }
}
