/*
 * Creates NoticePresenter instances for the dependency graph. get draws the view and the user
 * repository from their providers on every call, so each call returns a new presenter. The static
 * newInstance builds one from values already in hand.
 */
package anda.travel.driver.module.notice;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<NoticeContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NoticePresenter_Factory(Provider<NoticeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NoticePresenter get() {
    // The arguments follow the constructor's order, view first then repository. The two types
    // differ, so swapping them would not compile.
    return newInstance(viewProvider.get(), userRepositoryProvider.get());
  }

  public static NoticePresenter_Factory create(Provider<NoticeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NoticePresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static NoticePresenter newInstance(NoticeContract.View view,
      UserRepository userRepository) {
    return new NoticePresenter(view, userRepository);
  }
}
