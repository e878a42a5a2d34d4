/*
 * Supplies the rental-bill pay view from a RentalBillPayModule, either through get() on a held
 * module or through the static proxy that the component calls directly.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay.dagger;

import anda.travel.driver.module.main.mine.rentalbill.pay.RentalBillPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalBillPayModule_ProvideViewFactory implements Factory<RentalBillPayContract.View> {
  private final RentalBillPayModule module;

  public RentalBillPayModule_ProvideViewFactory(RentalBillPayModule module) {
    this.module = module;
  }

  public static RentalBillPayModule_ProvideViewFactory create(RentalBillPayModule module) {
    return new RentalBillPayModule_ProvideViewFactory(module);
  }

  /**
   * Rejects a null view with NullPointerException even though the module's constructor accepts
   * null, so the failure shows up at injection time.
   */
  public static RentalBillPayContract.View proxyProvideView(RentalBillPayModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RentalBillPayContract.View get() {
    return proxyProvideView(module);
  }
}
