/*
 * Adapts CameraFrontModule.provideView to a Factory. Both get and the static proxyProvideView call
 * the module's method and reject a null result, so a module built with a null view fails when the
 * view is first requested rather than later inside the presenter.
 */
package anda.travel.driver.module.register.authentication.camera.dagger;

import anda.travel.driver.module.register.authentication.camera.CameraFrontContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraFrontModule_ProvideCameraFrontContractViewFactory implements Factory<CameraFrontContract.View> {
  private final CameraFrontModule module;

  public CameraFrontModule_ProvideCameraFrontContractViewFactory(CameraFrontModule module) {
    this.module = module;
  }

  @Override
  public CameraFrontContract.View get() {
    return proxyProvideView(module);
  }

  public static CameraFrontModule_ProvideCameraFrontContractViewFactory create(CameraFrontModule module) {
    return new CameraFrontModule_ProvideCameraFrontContractViewFactory(module);
  }

  public static CameraFrontContract.View proxyProvideView(CameraFrontModule instance) {
    // Throws NullPointerException carrying this message when provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
