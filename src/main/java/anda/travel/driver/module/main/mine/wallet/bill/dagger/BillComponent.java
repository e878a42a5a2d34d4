package anda.travel.driver.module.main.mine.wallet.bill.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.wallet.bill.BillActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BillModule.class)
public interface BillComponent {
    void inject(BillActivity activity);
}
