/*
 * Fills a FeedbackActivity's fields from two providers. The user repository goes into the
 * base-activity field, then the presenter goes into mPresenter. Each injectMembers call asks both
 * providers again, so whether objects are shared depends entirely on the providers passed to the
 * constructor.
 */
package anda.travel.driver.module.main.mine.help.feedback;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedbackPresenter> mPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<FeedbackPresenter> mPresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedbackPresenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(userRepositoryProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The base-class field is set first, the same order the help-center component uses for its
    // activity.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.help.feedback.FeedbackActivity.mPresenter")
  public static void injectMPresenter(FeedbackActivity instance, FeedbackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
