package anda.travel.driver.module.main.mine.wallet.rules;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RulesActivity_MembersInjector implements MembersInjector<RulesActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RulesPresenter> presenterProvider;

  public RulesActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<RulesPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RulesActivity> create(Provider<UserRepository> userRepositoryProvider,
      Provider<RulesPresenter> presenterProvider) {
    return new RulesActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RulesActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.wallet.rules.RulesActivity.mPresenter")
  public static void injectPresenter(RulesActivity instance, RulesPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
