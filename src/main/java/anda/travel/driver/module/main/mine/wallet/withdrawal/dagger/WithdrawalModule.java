/*
 * Holds the withdrawal view passed in at construction and hands that same instance to whatever in
 * the graph asks for WithdrawalContract.View.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal.dagger;

import anda.travel.driver.module.main.mine.wallet.withdrawal.WithdrawalContract;

import dagger.Provides;

@dagger.Module
public class WithdrawalModule {
    private final WithdrawalContract.View view;

    public WithdrawalModule(WithdrawalContract.View view) {
        this.view = view;
    }

    @Provides
    WithdrawalContract.View provideView() {
        return view;
    }

}
