/*
 * Implements DriverIdUploadComponent by pairing a Builder with per-call presenter creation. The
 * Builder must receive both DriverIdUploadModule and AppComponent before build. Each inject call
 * then constructs a new DriverIdUploadPresenter from the module's view and AppComponent's
 * UserRepository, and writes it into the fragment. Because no instance is kept, repeated injection
 * replaces the fragment's presenter each time.
 */
package anda.travel.driver.module.register.authentication.idcard.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.idcard.DriverIdUploadFragment;
import anda.travel.driver.module.register.authentication.idcard.DriverIdUploadFragment_MembersInjector;
import anda.travel.driver.module.register.authentication.idcard.DriverIdUploadPresenter;

import dagger.internal.Preconditions;

public final class DaggerDriverIdUploadComponent implements DriverIdUploadComponent {
  private final AppComponent appComponent;

  private final DriverIdUploadModule driverIdUploadModule;

  private DaggerDriverIdUploadComponent(DriverIdUploadModule driverIdUploadModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.driverIdUploadModule = driverIdUploadModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private DriverIdUploadPresenter createPresenter() {
    // Both inputs are null-checked first, so a null view or repository throws NullPointerException
    // before any presenter exists.
    return new DriverIdUploadPresenter(DriverIdUploadModule_ProvideDriverIdUploadContractViewFactory.proxyProvideView(driverIdUploadModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Writes the field through the members injector's static method, bypassing any Provider.
   */
  private DriverIdUploadFragment injectDriverIdUploadFragment(DriverIdUploadFragment instance) {
    DriverIdUploadFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(DriverIdUploadFragment driverIdUploadFragment) {
    injectDriverIdUploadFragment(driverIdUploadFragment);
  }

  public static final class Builder {
    private DriverIdUploadModule driverIdUploadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once, so build never sees a null module that was explicitly set.
     */
    public Builder driverIdUploadModule(DriverIdUploadModule driverIdUploadModule) {
      this.driverIdUploadModule = Preconditions.checkNotNull(driverIdUploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever required input was never set, checking the
     * module before AppComponent.
     */
    public DriverIdUploadComponent build() {
      Preconditions.checkBuilderRequirement(driverIdUploadModule, DriverIdUploadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDriverIdUploadComponent(driverIdUploadModule, appComponent);
    }
  }
}
