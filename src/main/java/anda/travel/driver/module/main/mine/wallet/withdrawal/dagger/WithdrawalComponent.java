/*
 * Declares the injection entry point for WithdrawalActivity, drawing shared objects from
 * AppComponent and the screen's view from WithdrawalModule.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.wallet.withdrawal.WithdrawalActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = WithdrawalModule.class)
@FragmentScope
public interface WithdrawalComponent {
    void inject(WithdrawalActivity activity);
}
