/*
 * Fills a ProblemActivity's injected fields from two providers: the user repository field declared
 * on the base activity, and the activity's own mPresenter.
 */
package anda.travel.driver.module.main.mine.help.problem;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * 常见问题
 */
public final class ProblemActivity_MembersInjector implements MembersInjector<ProblemActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProblemPresenter> problemPresenterProvider;

  public ProblemActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ProblemPresenter> problemPresenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.problemPresenterProvider = problemPresenterProvider;
  }

  public static MembersInjector<ProblemActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProblemPresenter> problemPresenterProvider) {
    return new ProblemActivity_MembersInjector(userRepositoryProvider, problemPresenterProvider);
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.help.problem.ProblemActivity.mPresenter")
  public static void injectMPresenter(ProblemActivity instance, ProblemPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(ProblemActivity instance) {
    // The repository is set before the presenter. Each call pulls values from the providers again,
    // so whether instances are shared depends on those providers.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, this.userRepositoryProvider.get());
    injectMPresenter(instance, this.problemPresenterProvider.get());
  }
}
