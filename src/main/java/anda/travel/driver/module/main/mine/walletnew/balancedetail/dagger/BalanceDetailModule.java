/*
 * Holds the view passed in at construction and exposes it as the BalanceDetailContract.View
 * binding, so the presenter receives the screen that built this module.
 */
package anda.travel.driver.module.main.mine.walletnew.balancedetail.dagger;

import anda.travel.driver.module.main.mine.walletnew.balancedetail.BalanceDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BalanceDetailModule {

    private final BalanceDetailContract.View view;

    public BalanceDetailModule(BalanceDetailContract.View view) {
        this.view = view;
    }

    @Provides
    BalanceDetailContract.View provideView() {
        return view;
    }
}
