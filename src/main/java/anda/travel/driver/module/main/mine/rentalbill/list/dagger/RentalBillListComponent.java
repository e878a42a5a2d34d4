/*
 * Declares the FragmentScope injector for RentalBillListActivity, which takes the user repository
 * from AppComponent and the view from RentalBillListModule.
 */
package anda.travel.driver.module.main.mine.rentalbill.list.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RentalBillListModule.class)
public interface RentalBillListComponent {

    void inject(RentalBillListActivity activity);

}
