/*
 * Builds the object graph for RentalBillListActivity. The Builder collects a RentalBillListModule
 * and an AppComponent, build() refuses to run if either was never supplied, and inject() fills the
 * activity's user repository and presenter. Each inject call makes a fresh RentalBillPresenter
 * from the AppComponent's user repository and the view held by the module, so nothing is kept
 * between calls.
 */
package anda.travel.driver.module.main.mine.rentalbill.list.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListActivity;
import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListActivity_MembersInjector;
import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillPresenter;

import dagger.internal.Preconditions;

public final class DaggerRentalBillListComponent implements RentalBillListComponent {
  private final AppComponent appComponent;

  private final RentalBillListModule module;

  private DaggerRentalBillListComponent(RentalBillListModule module, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.module = module;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RentalBillPresenter createPresenter() {
    // The repository is read from AppComponent on every call, and a null result throws
    // NullPointerException with this message before it can reach the presenter.
    return new RentalBillPresenter(Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), RentalBillListModule_ProvideRentalBillContractViewFactory.provideRentalBillContractView(module));
  }

  private RentalBillListActivity injectActivity(
      RentalBillListActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    RentalBillListActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(RentalBillListActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private RentalBillListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public RentalBillListComponent build() {
      // build() throws IllegalStateException if module(...) or appComponent(...) was never called.
      // Passing null to those setters fails earlier, inside checkNotNull.
      Preconditions.checkBuilderRequirement(module, RentalBillListModule.class);

      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new DaggerRentalBillListComponent(module, appComponent);
    }

    public Builder module(RentalBillListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
