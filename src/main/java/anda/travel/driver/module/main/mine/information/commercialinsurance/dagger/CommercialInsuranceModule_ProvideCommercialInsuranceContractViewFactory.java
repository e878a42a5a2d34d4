/*
 * Dagger factory that gets the commercial-insurance view from a CommercialInsuranceModule; both
 * get() and the static provideContractView end up calling module.provideView().
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance.dagger;

import anda.travel.driver.module.main.mine.information.commercialinsurance.CommercialInsuranceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommercialInsuranceModule_ProvideCommercialInsuranceContractViewFactory implements Factory<CommercialInsuranceContract.View> {
  private final CommercialInsuranceModule module;

  public CommercialInsuranceModule_ProvideCommercialInsuranceContractViewFactory(
      CommercialInsuranceModule module) {
    this.module = module;
  }

  @Override
  public CommercialInsuranceContract.View get() {
    return provideContractView(module);
  }

  /**
   * create only wraps the module; nothing is read from it until get() or provideContractView runs.
   */
  public static CommercialInsuranceModule_ProvideCommercialInsuranceContractViewFactory create(
      CommercialInsuranceModule module) {
    return new CommercialInsuranceModule_ProvideCommercialInsuranceContractViewFactory(module);
  }

  public static CommercialInsuranceContract.View provideContractView(
      CommercialInsuranceModule module) {
    // A null from provideView throws NullPointerException with this message, so injection fails at
    // once instead of handing a null view to the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
