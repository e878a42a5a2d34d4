/*
 * Injects an IncomeDetailActivity from two providers. injectMembers first sets the user repository
 * through the base activity's injector, then sets the presenter field. Each call pulls a value
 * from each provider, so whether instances are shared depends on what the providers return.
 */
package anda.travel.driver.module.main.mine.income;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IncomeDetailActivity_MembersInjector implements MembersInjector<IncomeDetailActivity> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<IncomeDetailPresenter> presenterProvider;

    public IncomeDetailActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<IncomeDetailPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IncomeDetailActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<IncomeDetailPresenter> presenterProvider) {
        return new IncomeDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(IncomeDetailActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, this.userRepositoryProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.module.main.mine.income.IncomeDetailActivity.mPresenter")
    public static void injectPresenter(IncomeDetailActivity instance, IncomeDetailPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
