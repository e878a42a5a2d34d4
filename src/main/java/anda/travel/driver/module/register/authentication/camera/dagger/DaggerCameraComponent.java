/*
 * Implements CameraComponent. The Builder collects a CameraModule and an AppComponent, and build
 * refuses to proceed unless both are set. On each inject, the component creates a new
 * CameraPresenter from the module's view and AppComponent's UserRepository, then stores it in the
 * activity's presenter field. No presenter is cached, so calling inject twice gives the activity a
 * second, separate presenter.
 */
package anda.travel.driver.module.register.authentication.camera.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.camera.CameraActivity;
import anda.travel.driver.module.register.authentication.camera.CameraActivity_MembersInjector;
import anda.travel.driver.module.register.authentication.camera.CameraPresenter;

import dagger.internal.Preconditions;

public final class DaggerCameraComponent implements CameraComponent {
  private final CameraModule cameraModule;

  private final AppComponent appComponent;

  private DaggerCameraComponent(CameraModule cameraModuleParam,
      AppComponent appComponentParam) {
    this.cameraModule = cameraModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call. Both arguments are null-checked, so a null view or a
   * null UserRepository throws NullPointerException here instead of reaching the presenter.
   */
  private CameraPresenter createPresenter() {
    return new CameraPresenter(CameraModule_ProvideCameraContractViewFactory.proxyProvideView(cameraModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CameraActivity injectActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    injectActivity(cameraActivity);
  }

  public static final class Builder {
    private CameraModule cameraModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CameraComponent build() {
      // Throws IllegalStateException naming the missing class if cameraModule or appComponent was
      // never set, so both setters must be called before build.
      Preconditions.checkBuilderRequirement(cameraModule, CameraModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCameraComponent(cameraModule, appComponent);
    }

    public Builder cameraModule(CameraModule cameraModule) {
      // Rejects null at once, so a null module fails at this setter rather than later at build or
      // inject.
      this.cameraModule = Preconditions.checkNotNull(cameraModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
