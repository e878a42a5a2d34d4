/*
 * Builds the object graph for BindVehicleFragment. The Builder must receive both a
 * BindVehicleModule and an AppComponent before build. inject then creates a BindVehiclePresenter
 * from the module's view and the app component's UserRepository and writes it into the fragment.
 * No presenter is cached, so each inject call produces a fresh one.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.bindvehicle.BindVehicleFragment;
import anda.travel.driver.module.main.mine.information.bindvehicle.BindVehicleFragment_MembersInjector;
import anda.travel.driver.module.main.mine.information.bindvehicle.BindVehiclePresenter;

import dagger.internal.Preconditions;

public final class DaggerBindVehicleComponent implements BindVehicleComponent {
  private final BindVehicleModule module;

  private final AppComponent appComponent;

  private DaggerBindVehicleComponent(Builder builder) {
    this.module = builder.module;
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null view or a null repository stops construction here with an error naming the non-null
   * rule.
   */
  private BindVehiclePresenter createPresenter() {
    return new BindVehiclePresenter(
        BindVehicleModule_ProvideBindVehicleContractViewFactory.provideView(module),
        Preconditions.checkNotNull(
            appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BindVehicleFragment injectBindVehicleFragment(BindVehicleFragment instance) {
    BindVehicleFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(BindVehicleFragment f) {
    injectBindVehicleFragment(f);
  }

  public static final class Builder {
    private BindVehicleModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Both setters reject null immediately instead of deferring the failure to build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(BindVehicleModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public BindVehicleComponent build() {
      // build throws if either setter was skipped, so a missing module or app component fails here
      // and not during the first injection.
      Preconditions.checkBuilderRequirement(module, BindVehicleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindVehicleComponent(this);
    }
  }
}
