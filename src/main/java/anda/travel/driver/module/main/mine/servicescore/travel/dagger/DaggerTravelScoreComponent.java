/*
 * Builds the trip score activity's dependencies and injects them. Builder collects the app
 * component and the module, and build() rejects either one if it is missing. The component keeps
 * both, using them to supply the activity's repository and a newly built presenter whose view
 * comes from the module. inject is the only entry point and sets the fields in a fixed order.
 */
package anda.travel.driver.module.main.mine.servicescore.travel.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.servicescore.travel.TravelScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.travel.TravelScoreActivity_MembersInjector;
import anda.travel.driver.module.main.mine.servicescore.travel.TravelScorePresenter;

import dagger.internal.Preconditions;

public final class DaggerTravelScoreComponent implements TravelScoreComponent {
  private AppComponent appComponent;

  private TravelScoreModule travelScoreModule;

  private DaggerTravelScoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Only references are stored and nothing is created yet, so a null from the repository or the
    // view shows up at inject time, not at build.
    this.appComponent = builder.appComponent;
    this.travelScoreModule = builder.travelScoreModule;
  }

  @Override
  public void inject(TravelScoreActivity travelScoreActivity) {
    injectTravelScoreActivity(travelScoreActivity);
  }

  /**
   * The repository is set before the presenter. Both read appComponent.getUserRepository(), and a
   * null from it throws NullPointerException with the given message.
   */
  private TravelScoreActivity injectTravelScoreActivity(TravelScoreActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance,
        Preconditions.checkNotNull(
            appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    TravelScoreActivity_MembersInjector.injectPresenter(instance, getTravelScorePresenter());
    return instance;
  }

  /**
   * Each call makes a separate presenter and asks the app component for the repository again, so
   * one injection runs the repository null check twice.
   */
  private TravelScorePresenter getTravelScorePresenter() {
    return new TravelScorePresenter(
        TravelScoreModule_ProvideTravelScoreContractViewFactory.proxyProvideTravelScoreContractView(
            travelScoreModule),
            Preconditions.checkNotNull(
            appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method")
        );
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TravelScoreModule travelScoreModule;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is refused at once with a NullPointerException instead of waiting for
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder travelScoreModule(TravelScoreModule travelScoreModule) {
      this.travelScoreModule = Preconditions.checkNotNull(travelScoreModule);
      return this;
    }

    public TravelScoreComponent build() {
      // Both parts are required: a missing one throws IllegalStateException here, and the module
      // is checked before the app component.
      Preconditions.checkBuilderRequirement(travelScoreModule, TravelScoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTravelScoreComponent(this);
    }
  }
}
