/*
 * Builds the rental-bill pay dialog's dependency graph. A Builder collects a RentalBillPayModule
 * and an AppComponent, and build() checks that both were set. inject() creates a new
 * RentalBillPayPresenter from the module's view and the app component's user repository, then
 * stores it in the fragment. No presenter is cached, so each inject call gives the fragment a new
 * one.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.rentalbill.pay.RentalBillPayDialogFragment;
import anda.travel.driver.module.main.mine.rentalbill.pay.RentalBillPayDialogFragment_MembersInjector;
import anda.travel.driver.module.main.mine.rentalbill.pay.RentalBillPayPresenter;

import dagger.internal.Preconditions;

public final class DaggerRentalBillPayComponent implements RentalBillPayComponent {
  private final RentalBillPayModule module;

  private final AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException if the module's view or the app component's user repository is
   * null, so the presenter never receives a null dependency.
   */
  private RentalBillPayPresenter createPresenter() {
    return new RentalBillPayPresenter(
        RentalBillPayModule_ProvideViewFactory.proxyProvideView(module), 
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private RentalBillPayDialogFragment injectFragment(RentalBillPayDialogFragment instance) {
    RentalBillPayDialogFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(RentalBillPayDialogFragment fragment) {
    injectFragment(fragment);
  }

  private DaggerRentalBillPayComponent(RentalBillPayModule moduleParam,
      AppComponent appComponentParam) {
    this.module = moduleParam;
    this.appComponent = appComponentParam;
  }

  public static final class Builder {
    private RentalBillPayModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RentalBillPayComponent build() {
      // Fails if module(...) or appComponent(...) was never called; both setters also reject null
      // arguments.
      Preconditions.checkBuilderRequirement(module, RentalBillPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRentalBillPayComponent(module, appComponent);
    }

    public Builder module(RentalBillPayModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
