/*
 * Injects RentalBillDetailsActivity using only the AppComponent: inject sets the activity's user
 * repository and nothing else. The builder requires setAppComponent before build.
 * setEvaluationModule only null-checks its argument and then drops it, so no presenter or view
 * binding reaches the activity.
 */
package anda.travel.driver.module.main.mine.rentalbill.details.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.evaluation.dagger.EvaluationModule;
import anda.travel.driver.module.main.mine.rentalbill.details.RentalBillDetailsActivity;

import dagger.internal.Preconditions;

public final class DaggerRentalBillDetailsComponent implements RentalBillDetailsComponent {
  private final AppComponent appComponent;

  private DaggerRentalBillDetailsComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RentalBillDetailsActivity rentalBillDetailsActivity) {
    injectActivity(rentalBillDetailsActivity);
  }

  private RentalBillDetailsActivity injectActivity(RentalBillDetailsActivity instance) {
    // checkNotNull throws NullPointerException if the app component returns a null repository.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder setEvaluationModule(EvaluationModule evaluationModuleParam) {
      // Passing null still throws NullPointerException, even though the argument is never stored.
      Preconditions.checkNotNull(evaluationModuleParam);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public RentalBillDetailsComponent build() {
      // A missing setAppComponent call throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRentalBillDetailsComponent(appComponent);
    }
  }
}
