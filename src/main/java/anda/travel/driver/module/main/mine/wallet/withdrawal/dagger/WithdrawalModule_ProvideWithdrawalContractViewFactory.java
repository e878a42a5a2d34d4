/*
 * Supplies the WithdrawalContract.View held by a WithdrawalModule. It does so either through a
 * Factory instance, whose get() delegates to the static provideView, or by calling provideView
 * directly, as DaggerWithdrawalComponent does.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal.dagger;

import anda.travel.driver.module.main.mine.wallet.withdrawal.WithdrawalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalModule_ProvideWithdrawalContractViewFactory implements Factory<WithdrawalContract.View> {
    private final WithdrawalModule module;

    public WithdrawalModule_ProvideWithdrawalContractViewFactory(WithdrawalModule withdrawalModule) {
        this.module = withdrawalModule;
    }

    public static WithdrawalModule_ProvideWithdrawalContractViewFactory create(WithdrawalModule withdrawalModule) {
        return new WithdrawalModule_ProvideWithdrawalContractViewFactory(withdrawalModule);
    }

    /**
     * A null view from the module raises a NullPointerException, so a module built with a null
     * view fails on first use rather than at construction.
     */
    public static WithdrawalContract.View provideView(WithdrawalModule withdrawalModule) {
        return Preconditions
                .checkNotNull(withdrawalModule.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WithdrawalContract.View get() {
        return provideView(this.module);
    }
}
