/*
 * Builds the injection graph for the health punch screen. A Builder collects an AppComponent and a
 * HealthPunchModule, and build() refuses to finish unless both were set. inject() then fills a
 * HealthPunchActivity: it takes the user repository from the AppComponent and the view from the
 * module. Each inject call creates a new presenter, and the component keeps no cached instances
 * between calls.
 */
package anda.travel.driver.module.main.mine.epidemicreport.healthpunch.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.epidemicreport.healthpunch.HealthPunchActivity;
import anda.travel.driver.module.main.mine.epidemicreport.healthpunch.HealthPunchActivity_MembersInjector;
import anda.travel.driver.module.main.mine.epidemicreport.healthpunch.HealthPunchPresenter;

import dagger.internal.Preconditions;

public final class DaggerHealthPunchComponent implements HealthPunchComponent {
  private final AppComponent appComponent;

  private final HealthPunchModule healthPunchModule;

  private DaggerHealthPunchComponent(HealthPunchModule healthPunchModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.healthPunchModule = healthPunchModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository comes from the app component and the view from the module. If either is null, a
   * NullPointerException with the given message is thrown, so a presenter is never built with
   * missing parts.
   */
  private HealthPunchPresenter createPresenter() {
    return new HealthPunchPresenter(Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), HealthPunchModule_ProviderHealthPunchContractViewFactory.provideView(healthPunchModule));
  }

  /**
   * The base-class user repository field is set before the presenter. The repository is fetched
   * again here, separately from the one handed to the presenter. The same instance is returned to
   * the caller.
   */
  private HealthPunchActivity injectActivity(HealthPunchActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    HealthPunchActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(HealthPunchActivity healthPunchActivity) {
    injectActivity(healthPunchActivity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HealthPunchModule healthPunchModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected as soon as it is set, so the checks in build() only catch setters that
      // were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HealthPunchComponent build() {
      // Both requirements are checked before construction. Calling build() without
      // healthPunchModule(...) or appComponent(...) throws IllegalStateException.
      Preconditions.checkBuilderRequirement(healthPunchModule, HealthPunchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthPunchComponent(healthPunchModule, appComponent);
    }

    public Builder healthPunchModule(HealthPunchModule healthPunchModule) {
      this.healthPunchModule = Preconditions.checkNotNull(healthPunchModule);
      return this;
    }
  }
}
