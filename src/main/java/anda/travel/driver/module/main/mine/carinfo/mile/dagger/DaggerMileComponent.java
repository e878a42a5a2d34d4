/*
 * Builds the object graph for MileActivity. The Builder collects a MileModule and an AppComponent,
 * and build() refuses to proceed if either one is missing. inject() then sets the activity's user
 * repository and a newly created MilePresenter. Each injection makes a new presenter from the
 * app-wide user repository and the module's view, and nothing is kept between calls.
 */
package anda.travel.driver.module.main.mine.carinfo.mile.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.carinfo.mile.MileActivity;
import anda.travel.driver.module.main.mine.carinfo.mile.MileActivity_MembersInjector;
import anda.travel.driver.module.main.mine.carinfo.mile.MilePresenter;

import dagger.internal.Preconditions;

/**
 * 行驶里程
 */

public final class DaggerMileComponent implements MileComponent {
  private final AppComponent appComponent;

  private final MileModule mileModule;

  public static Builder builder() {
    return new Builder();
  }

  private MilePresenter createPresenter() {
    // The repository comes first and the view second, matching the MilePresenter constructor. A
    // null repository from AppComponent throws NullPointerException with this message instead of
    // producing a presenter that holds null.
    return new MilePresenter(Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), MileModule_ProviderMileContractViewFactory.provideView(mileModule));
  }

  private MileActivity injectActivity(MileActivity instance) {
    // The base-class repository field is set before the presenter, so both are in place once
    // inject returns.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    MileActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override public void inject(MileActivity activity) {
    injectActivity(activity);
  }

  private DaggerMileComponent(MileModule mileModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.mileModule = mileModuleParam;
  }

  public static final class Builder {
    private MileModule mileModule;

    private AppComponent appComponent;

    public Builder mileModule(MileModule mileModule) {
      // A null module is rejected here, at the call, rather than later at build().
      this.mileModule = Preconditions.checkNotNull(mileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MileComponent build() {
      // If a setter was never called, this throws IllegalStateException naming the missing type,
      // so a component never holds a null module or AppComponent.
      Preconditions.checkBuilderRequirement(mileModule, MileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMileComponent(mileModule, appComponent);
    }

    private Builder() {
    }
  }
}
