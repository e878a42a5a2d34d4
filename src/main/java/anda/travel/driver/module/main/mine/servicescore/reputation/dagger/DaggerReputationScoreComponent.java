/*
 * Builds a ReputationScoreActivity's dependencies. The Builder collects a ReputationScoreModule,
 * which holds the view, and an AppComponent, which supplies shared services, and build() refuses
 * to create the component if either is missing. Each inject call sets the activity's user
 * repository from AppComponent and then gives it a newly constructed presenter that combines the
 * module's view with that repository.
 */
package anda.travel.driver.module.main.mine.servicescore.reputation.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.servicescore.reputation.ReputationScoreActivity;
import anda.travel.driver.module.main.mine.servicescore.reputation.ReputationScoreActivity_MembersInjector;
import anda.travel.driver.module.main.mine.servicescore.reputation.ReputationScorePresenter;

import dagger.internal.Preconditions;

public final class DaggerReputationScoreComponent implements ReputationScoreComponent {

  private final ReputationScoreModule reputationScoreModule;
  private final AppComponent appComponent;

  private DaggerReputationScoreComponent(ReputationScoreModule reputationScoreModule,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    this.reputationScoreModule = reputationScoreModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call and caches nothing, so each inject gives the activity
   * its own instance. The view comes through the module factory, which rejects a null view, and
   * the repository comes from AppComponent, where a null result throws NullPointerException.
   */
  private ReputationScorePresenter providePresenter() {
    return new ReputationScorePresenter(
        ReputationScoreModule_ProvideReputationScoreContractViewFactory
            .provideView(reputationScoreModule),
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method")
    );
  }

  private ReputationScoreActivity injectActivity(ReputationScoreActivity instance) {
    // The base activity's repository field is set before the presenter, and the repository is
    // fetched from AppComponent separately from the one handed to the presenter.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance,
        Preconditions.checkNotNull(
            appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"));

    ReputationScoreActivity_MembersInjector.injectPresenter(instance, providePresenter());

    return instance;
  }

  @Override
  public void inject(ReputationScoreActivity activity) {
    injectActivity(activity);
  }


  public static final class Builder {

    private ReputationScoreModule reputationScoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called. Otherwise checkBuilderRequirement throws
     * IllegalStateException, naming the missing class, and no component is created.
     */
    public ReputationScoreComponent build() {
      Preconditions.checkBuilderRequirement(reputationScoreModule,
          ReputationScoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReputationScoreComponent(
          reputationScoreModule, appComponent);
    }

    public Builder module(ReputationScoreModule reputationScoreModule) {
      // A null module is rejected here with NullPointerException, so a failure in build() can only
      // mean that this setter was never called.
      this.reputationScoreModule = Preconditions.checkNotNull(reputationScoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
