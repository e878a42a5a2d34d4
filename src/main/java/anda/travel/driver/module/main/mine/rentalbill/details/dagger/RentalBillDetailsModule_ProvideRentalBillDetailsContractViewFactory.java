/*
 * Exposes RentalBillDetailsModule.provideView as a Factory. get() delegates to the static
 * provideRentalBillDetailsContractView, and create() wraps a module in a new factory. Every path
 * goes through the same null check, so a module holding a null view throws NullPointerException
 * with a message when the view is requested.
 */
package anda.travel.driver.module.main.mine.rentalbill.details.dagger;

import anda.travel.driver.module.main.mine.rentalbill.details.RentalBillDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalBillDetailsModule_ProvideRentalBillDetailsContractViewFactory
    implements Factory<RentalBillDetailsContract.View> {
  private final RentalBillDetailsModule module;

  public RentalBillDetailsModule_ProvideRentalBillDetailsContractViewFactory(
      RentalBillDetailsModule module) {
    this.module = module;
  }

  @Override
  public RentalBillDetailsContract.View get() {
    return provideRentalBillDetailsContractView(module);
  }

  public static RentalBillDetailsModule_ProvideRentalBillDetailsContractViewFactory create(
      RentalBillDetailsModule module) {
    return new RentalBillDetailsModule_ProvideRentalBillDetailsContractViewFactory(module);
  }

  /**
   * The module's view is read afresh on each call, so nothing is cached here.
   */
  public static RentalBillDetailsContract.View provideRentalBillDetailsContractView(
      RentalBillDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
