/*
 * Builds ApplyFailDetailPresenter instances for Dagger. get reads a view and a UserRepository from
 * the two providers and passes them to newInstance, so every get call yields a new presenter. The
 * static create and newInstance let a component obtain the factory or a presenter without going
 * through get.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyFailDetailPresenter_Factory implements Factory<ApplyFailDetailPresenter> {
  private final Provider<ApplyFailDetailContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApplyFailDetailPresenter_Factory(Provider<ApplyFailDetailContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ApplyFailDetailPresenter get() {
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static ApplyFailDetailPresenter_Factory create(
      Provider<ApplyFailDetailContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApplyFailDetailPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static ApplyFailDetailPresenter newInstance(ApplyFailDetailContract.View view,
      UserRepository userRepository) {
    return new ApplyFailDetailPresenter(view, userRepository);
  }
}
