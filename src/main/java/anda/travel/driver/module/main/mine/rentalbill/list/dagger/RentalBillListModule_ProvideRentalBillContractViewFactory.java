/*
 * Wraps RentalBillListModule's view method as a Factory. Both get() and the static form call the
 * module and throw NullPointerException if it returns null, so a module built with a null view
 * fails when injection runs.
 */
package anda.travel.driver.module.main.mine.rentalbill.list.dagger;

import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalBillListModule_ProvideRentalBillContractViewFactory implements Factory<RentalBillListContract.View> {
  private final RentalBillListModule module;

  public RentalBillListModule_ProvideRentalBillContractViewFactory(RentalBillListModule module) {

    this.module = module;
  }

  public static RentalBillListModule_ProvideRentalBillContractViewFactory create(RentalBillListModule module) {
    return new RentalBillListModule_ProvideRentalBillContractViewFactory(module);
  }

  /**
   * The component calls this static form directly, without creating a factory instance.
   */
  public static RentalBillListContract.View provideRentalBillContractView(RentalBillListModule instance) {
    return Preconditions.checkNotNull(instance.provideRentalBillContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RentalBillListContract.View get() {
    return provideRentalBillContractView(module);
  }
}
