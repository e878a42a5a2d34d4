/*
 * Hands the view given at construction to the dependency graph, so the presenter is built for the
 * same screen that created the module.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal.dagger;

import anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalContract;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawalModule {

    private final WithdrawalContract.View view;

    public WithdrawalModule(WithdrawalContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged; if it is null, the factory throws.
     */
    @Provides
    WithdrawalContract.View provideWithdrawalContractView() {
        return view;
    }
}
