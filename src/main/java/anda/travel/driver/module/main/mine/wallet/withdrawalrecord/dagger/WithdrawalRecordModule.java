/*
 * Dagger module that keeps the View handed to its constructor and supplies that same instance
 * wherever WithdrawalRecordContract.View is injected in this component.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawalrecord.dagger;

import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordContract;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawalRecordModule {

    private final WithdrawalRecordContract.View view;

    public WithdrawalRecordModule(WithdrawalRecordContract.View view) {
        this.view = view;
    }

    @Provides
    WithdrawalRecordContract.View provideView() {
        return view;
    }
}
