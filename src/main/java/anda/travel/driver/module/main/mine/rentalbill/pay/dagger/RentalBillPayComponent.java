/*
 * Declares the injection entry point for the rental-bill pay dialog, combining the view from
 * RentalBillPayModule with services from AppComponent under fragment scope.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.rentalbill.pay.RentalBillPayDialogFragment;

import dagger.Component;

@FragmentScope
@Component(modules = RentalBillPayModule.class, dependencies = AppComponent.class)
public interface RentalBillPayComponent {
  void inject(RentalBillPayDialogFragment fragment);
}
