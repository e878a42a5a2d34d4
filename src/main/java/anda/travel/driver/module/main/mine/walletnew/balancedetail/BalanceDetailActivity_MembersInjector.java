/*
 * Fills a BalanceDetailActivity's injected fields through Dagger. The user repository goes in via
 * the base activity's injector, then the presenter goes in via injectMPresenter.
 */
package anda.travel.driver.module.main.mine.walletnew.balancedetail;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BalanceDetailActivity_MembersInjector implements
        MembersInjector<BalanceDetailActivity> {

    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<BalanceDetailPresenter> presenterProvider;

    public BalanceDetailActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
            Provider<BalanceDetailPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BalanceDetailActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<BalanceDetailPresenter> presenterProvider) {
        return new BalanceDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BalanceDetailActivity instance) {
        // The inherited field is filled before mPresenter. Each injection asks its provider anew,
        // so whether the activity shares a repository or presenter instance depends on the
        // provider's scoping.
        BaseActivityWithoutIconics_MembersInjector
                .injectUserRepository(instance, userRepositoryProvider.get());
        injectMPresenter(instance, presenterProvider.get());
    }

    /**
     * The annotation records the exact field this method writes. mPresenter must keep that name
     * and stay visible to this package for the direct assignment below to compile.
     */
    @InjectedFieldSignature("anda.travel.driver.module.main.mine.walletnew.balancedetail"
            + ".BalanceDetailActivity.mPresenter")
    public static void injectMPresenter(BalanceDetailActivity instance,
            BalanceDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
