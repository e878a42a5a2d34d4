/*
 * Holds the view passed in by its creator and hands it to the dependency graph, so the presenter
 * is bound to that exact view instance.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay.dagger;

import anda.travel.driver.module.main.mine.rentalbill.pay.RentalBillPayContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RentalBillPayModule {
  private final RentalBillPayContract.View view;

  public RentalBillPayModule(RentalBillPayContract.View view) {
    this.view = view;
  }

  @Provides
  RentalBillPayContract.View provideView() {
    return view;
  }
}
