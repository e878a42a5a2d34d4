/*
 * Implements CarInfoUploadComponent. A Builder collects the module and AppComponent, and each
 * inject call builds a fresh CarInfoUploadPresenter from the module's view and AppComponent's
 * UserRepository, then stores it in the fragment. Nothing is cached, so injecting the same
 * fragment twice replaces its presenter with a second, separate one. Both builder inputs are
 * required, and build refuses to run if either is missing.
 */
package anda.travel.driver.module.register.authentication.carinfo.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadFragment;
import anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadFragment_MembersInjector;
import anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadPresenter;

import dagger.internal.Preconditions;

public final class DaggerCarInfoUploadComponent implements CarInfoUploadComponent {
  private final AppComponent appComponent;

  private final CarInfoUploadModule carInfoUploadModule;

  private DaggerCarInfoUploadComponent(CarInfoUploadModule carInfoUploadModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.carInfoUploadModule = carInfoUploadModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException before construction if either the module's view or AppComponent's
   * UserRepository comes back null.
   */
  private CarInfoUploadPresenter createPresenter() {
    return new CarInfoUploadPresenter(CarInfoUploadModule_ProvideCarInfoUploadContractViewFactory.proxyProvideView(carInfoUploadModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns the same instance it was given, after its presenter field is set.
   */
  private CarInfoUploadFragment injectCarInfoUploadFragment(CarInfoUploadFragment instance) {
    CarInfoUploadFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(CarInfoUploadFragment carInfoUploadFragment) {
    injectCarInfoUploadFragment(carInfoUploadFragment);
  }

  public static final class Builder {
    private CarInfoUploadModule carInfoUploadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here, at the setter, rather than later at build time.
     */
    public Builder carInfoUploadModule(CarInfoUploadModule carInfoUploadModule) {
      this.carInfoUploadModule = Preconditions.checkNotNull(carInfoUploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called. For example, calling builder().appComponent(c).build() fails on
     * CarInfoUploadModule.
     */
    public CarInfoUploadComponent build() {
      Preconditions.checkBuilderRequirement(carInfoUploadModule, CarInfoUploadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarInfoUploadComponent(carInfoUploadModule, appComponent);
    }
  }
}
