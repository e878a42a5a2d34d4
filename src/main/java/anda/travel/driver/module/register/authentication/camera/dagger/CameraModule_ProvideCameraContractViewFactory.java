/*
 * Adapts CameraModule.provideView to a Factory. Both get and the static proxyProvideView delegate
 * to the module and reject a null view, so a bad module fails at injection time.
 */
package anda.travel.driver.module.register.authentication.camera.dagger;

import anda.travel.driver.module.register.authentication.camera.CameraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraModule_ProvideCameraContractViewFactory implements Factory<CameraContract.View> {
  private final CameraModule module;

  public CameraModule_ProvideCameraContractViewFactory(CameraModule module) {
    this.module = module;
  }

  @Override
  public CameraContract.View get() {
    return proxyProvideView(module);
  }

  public static CameraModule_ProvideCameraContractViewFactory create(CameraModule module) {
    return new CameraModule_ProvideCameraContractViewFactory(module);
  }

  public static CameraContract.View proxyProvideView(CameraModule instance) {
    // Throws NullPointerException carrying this message when provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
