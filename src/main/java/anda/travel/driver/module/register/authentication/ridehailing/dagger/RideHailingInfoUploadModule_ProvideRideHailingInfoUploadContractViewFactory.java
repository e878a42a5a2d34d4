/*
 * Exposes the module's view binding as a Dagger Factory. get and the static provideView both call
 * the module's provideView. provideView throws a NullPointerException if the module returns null,
 * so a module built with a null view fails here at injection time rather than later inside the
 * presenter.
 */
package anda.travel.driver.module.register.authentication.ridehailing.dagger;

import anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideHailingInfoUploadModule_ProvideRideHailingInfoUploadContractViewFactory implements Factory<RideHailingInfoUploadContract.View> {
  private final RideHailingInfoUploadModule module;

  public RideHailingInfoUploadModule_ProvideRideHailingInfoUploadContractViewFactory(
      RideHailingInfoUploadModule module) {
    this.module = module;
  }

  @Override
  public RideHailingInfoUploadContract.View get() {
    return provideView(module);
  }

  public static RideHailingInfoUploadModule_ProvideRideHailingInfoUploadContractViewFactory create(
      RideHailingInfoUploadModule module) {
    return new RideHailingInfoUploadModule_ProvideRideHailingInfoUploadContractViewFactory(module);
  }

  public static RideHailingInfoUploadContract.View provideView(
      RideHailingInfoUploadModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
