/*
 * Fills a ReputationScoreActivity's injected fields from two providers: the user repository field
 * declared on the base activity and the presenter field. injectMembers sets the repository first
 * and the presenter second, taking each from its provider on every call.
 */
package anda.travel.driver.module.main.mine.servicescore.reputation;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReputationScoreActivity_MembersInjector implements MembersInjector<ReputationScoreActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReputationScorePresenter> presenterProvider;

  public ReputationScoreActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ReputationScorePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReputationScoreActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReputationScorePresenter> presenterProvider) {
    return new ReputationScoreActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  /**
   * Writes the presenter field directly, so that field must stay non-private and in this package.
   */
  @InjectedFieldSignature("anda.travel.driver.module.main.mine.servicescore.reputation.ReputationScoreActivity.mPresenter")
  public static void injectPresenter(ReputationScoreActivity instance,
      ReputationScorePresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ReputationScoreActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
