/*
 * Fills the injected fields of a WithdrawalRecordActivity from two providers. The user repository
 * is set through the base-activity injector, and the presenter is written straight to mPresenter.
 * injectMembers asks each provider for a value on every call, repository first, then presenter.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawalrecord;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WithdrawalRecordActivity_MembersInjector
        implements MembersInjector<WithdrawalRecordActivity> {
    /**
     * Asked once per injectMembers call; whether it hands back a shared or a new repository
     * depends on the provider.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<WithdrawalRecordPresenter> presenterProvider;

    public WithdrawalRecordActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<WithdrawalRecordPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithdrawalRecordActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<WithdrawalRecordPresenter> presenterProvider) {
        return new WithdrawalRecordActivity_MembersInjector(userRepositoryProvider,
                presenterProvider);
    }

    /**
     * Being static, this lets a component set the presenter without an injector instance; the
     * annotation records which field it writes.
     */
    @InjectedFieldSignature(
            "anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordActivity.mPresenter")
    public static void injectPresenter(WithdrawalRecordActivity instance,
                                       WithdrawalRecordPresenter presenter) {
        instance.mPresenter = presenter;
    }

    @Override
    public void injectMembers(WithdrawalRecordActivity instance) {
        BaseActivityWithoutIconics_MembersInjector
                .injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
