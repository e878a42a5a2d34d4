/*
 * Adapts DriverIdUploadModule's provideView into a Dagger Factory for the contract view. get and
 * the static proxy both delegate to the module and reject null.
 */
package anda.travel.driver.module.register.authentication.idcard.dagger;

import anda.travel.driver.module.register.authentication.idcard.DriverIdUploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverIdUploadModule_ProvideDriverIdUploadContractViewFactory implements Factory<DriverIdUploadContract.View> {
  private final DriverIdUploadModule module;

  public DriverIdUploadModule_ProvideDriverIdUploadContractViewFactory(
      DriverIdUploadModule module) {
    this.module = module;
  }

  @Override
  public DriverIdUploadContract.View get() {
    return proxyProvideView(module);
  }

  /**
   * Creates a new factory on each call; instances are not reused.
   */
  public static DriverIdUploadModule_ProvideDriverIdUploadContractViewFactory create(
      DriverIdUploadModule module) {
    return new DriverIdUploadModule_ProvideDriverIdUploadContractViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module yields null, since provideView is
   * not marked Nullable; the component calls this static method directly.
   */
  public static DriverIdUploadContract.View proxyProvideView(DriverIdUploadModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
