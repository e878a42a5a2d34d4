/*
 * Creates WithdrawalRecordPresenter instances from a repository provider and a view provider.
 * get() asks both providers each time, so every call returns a new presenter. newInstance is the
 * static path for when both dependencies are already in hand.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawalrecord;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalRecordPresenter_Factory
        implements Factory<WithdrawalRecordPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<WithdrawalRecordContract.View> viewProvider;

    public WithdrawalRecordPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
                                             Provider<WithdrawalRecordContract.View> viewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    public static WithdrawalRecordPresenter_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<WithdrawalRecordContract.View> viewProvider) {
        return new WithdrawalRecordPresenter_Factory(userRepositoryProvider, viewProvider);
    }

    /**
     * Passes both arguments to the presenter constructor unchanged, with no null check here.
     */
    public static WithdrawalRecordPresenter newInstance(
            UserRepository userRepository, WithdrawalRecordContract.View view) {
        return new WithdrawalRecordPresenter(userRepository, view);
    }

    @Override
    public WithdrawalRecordPresenter get() {
        // Repository first, then view, matching the constructor's parameter order.
        return newInstance(userRepositoryProvider.get(), viewProvider.get());
    }
}
