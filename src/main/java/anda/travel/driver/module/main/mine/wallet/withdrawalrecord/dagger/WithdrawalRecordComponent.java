/*
 * Dagger component that injects WithdrawalRecordActivity, taking shared bindings from AppComponent
 * and the contract View from WithdrawalRecordModule, under FragmentScope.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawalrecord.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.WithdrawalRecordActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WithdrawalRecordModule.class)
public interface WithdrawalRecordComponent {
    void inject(WithdrawalRecordActivity activity);
}
