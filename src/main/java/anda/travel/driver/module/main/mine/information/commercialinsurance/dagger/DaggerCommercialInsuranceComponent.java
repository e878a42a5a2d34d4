/*
 * Dagger component for the commercial-insurance screen, built through its Builder from a
 * CommercialInsuranceModule and an AppComponent. Each inject call builds a fresh
 * CommercialInsurancePresenter from the module's view and the AppComponent's user repository, then
 * writes it into the fragment's presenter field through
 * CommercialInsuranceFragment_MembersInjector. Nothing is cached between calls, so injecting twice
 * yields two separate presenters.
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.commercialinsurance.CommercialInsuranceFragment;
import anda.travel.driver.module.main.mine.information.commercialinsurance.CommercialInsuranceFragment_MembersInjector;
import anda.travel.driver.module.main.mine.information.commercialinsurance.CommercialInsurancePresenter;

import dagger.internal.Preconditions;

public final class DaggerCommercialInsuranceComponent implements CommercialInsuranceComponent {
  private final CommercialInsuranceModule commercialInsuranceModule;

  private final AppComponent appComponent;

  private DaggerCommercialInsuranceComponent(
      CommercialInsuranceModule commercialInsuranceModuleParam, AppComponent appComponentParam) {
    this.commercialInsuranceModule = commercialInsuranceModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both arguments are null-checked: a null view from the module or a null repository from
   * getUserRepository throws NullPointerException before the presenter is constructed.
   */
  private CommercialInsurancePresenter getCommercialInsurancePresenter() {
    return new CommercialInsurancePresenter(
        CommercialInsuranceModule_ProvideCommercialInsuranceContractViewFactory.provideContractView(
            commercialInsuranceModule),
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CommercialInsuranceFragment commercialInsuranceFragment) {
    injectCommercialInsuranceFragment(commercialInsuranceFragment);
  }

  private CommercialInsuranceFragment injectCommercialInsuranceFragment(
      CommercialInsuranceFragment instance) {
    CommercialInsuranceFragment_MembersInjector.injectPresenter(instance, getCommercialInsurancePresenter());
    return instance;
  }

  public static final class Builder {
    private CommercialInsuranceModule commercialInsuranceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build throws IllegalStateException if module() or appComponent() was never called, so both
     * must be set before building.
     */
    public CommercialInsuranceComponent build() {
      Preconditions.checkBuilderRequirement(commercialInsuranceModule, CommercialInsuranceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommercialInsuranceComponent(commercialInsuranceModule, appComponent);
    }

    public Builder module(CommercialInsuranceModule module) {
      // A null argument is rejected here with NullPointerException, at set time rather than at
      // build.
      this.commercialInsuranceModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
