/*
 * Implements CameraFrontComponent. The Builder gathers a CameraFrontModule and an AppComponent,
 * and build checks that both are present. Each inject call constructs a new CameraFrontPresenter
 * from the module's view and AppComponent's UserRepository and writes it into the activity's
 * presenter field. Nothing is cached between calls, so repeated injection replaces the activity's
 * presenter with a fresh instance.
 */
package anda.travel.driver.module.register.authentication.camera.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.camera.CameraFrontActivity;
import anda.travel.driver.module.register.authentication.camera.CameraFrontActivity_MembersInjector;
import anda.travel.driver.module.register.authentication.camera.CameraFrontPresenter;

import dagger.internal.Preconditions;

public final class DaggerCameraFrontComponent implements CameraFrontComponent {
  private final CameraFrontModule cameraFrontModule;

  private final AppComponent appComponent;

  private DaggerCameraFrontComponent(CameraFrontModule cameraFrontModuleParam,
      AppComponent appComponentParam) {
    this.cameraFrontModule = cameraFrontModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call. The view and the repository are both null-checked, so a null
   * from either source throws NullPointerException before construction.
   */
  private CameraFrontPresenter createPresenter() {
    return new CameraFrontPresenter(CameraFrontModule_ProvideCameraFrontContractViewFactory.proxyProvideView(cameraFrontModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CameraFrontActivity injectActivity(CameraFrontActivity instance) {
    // Assigns the presenter directly through the members injector, so the activity's field is set
    // before inject returns.
    CameraFrontActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(CameraFrontActivity cameraFrontActivity) {
    injectActivity(cameraFrontActivity);
  }

  public static final class Builder {
    private CameraFrontModule cameraFrontModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CameraFrontComponent build() {
      // Throws IllegalStateException naming the class if either dependency was never supplied, so
      // both setters must run before build.
      Preconditions.checkBuilderRequirement(cameraFrontModule, CameraFrontModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCameraFrontComponent(cameraFrontModule, appComponent);
    }

    public Builder cameraFrontModule(CameraFrontModule cameraFrontModule) {
      // Rejects null immediately, so a null module fails at this setter rather than at build.
      this.cameraFrontModule = Preconditions.checkNotNull(cameraFrontModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
