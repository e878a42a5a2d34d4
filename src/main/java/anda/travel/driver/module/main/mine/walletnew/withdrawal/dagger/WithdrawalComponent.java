/*
 * Declares the injector for WithdrawalActivity under the fragment scope annotation. It takes the
 * user repository from AppComponent and the view from WithdrawalModule.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WithdrawalModule.class)
public interface WithdrawalComponent {

    void inject(WithdrawalActivity withdrawalActivity);

}
