/*
 * Fills an EvaluationActivity's injected fields from two providers: the base-class user repository
 * first, then the presenter. Each injectMembers call asks both providers again, so it receives
 * whatever instances they supply at that time.
 */
package anda.travel.driver.module.main.mine.evaluation;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EvaluationActivity_MembersInjector implements MembersInjector<EvaluationActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EvaluationPresenter> presenterProvider;

  public EvaluationActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<EvaluationPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the two providers.
   */
  public static MembersInjector<EvaluationActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EvaluationPresenter> presenterProvider) {
    return new EvaluationActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EvaluationActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only while mPresenter stays non-private and the
   * activity stays in this package.
   */
  @InjectedFieldSignature("anda.travel.driver.module.main.mine.evaluation.EvaluationActivity.mPresenter")
  public static void injectPresenter(EvaluationActivity instance, EvaluationPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
