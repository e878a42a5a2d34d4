/*
 * Exposes CarInfoUploadModule's provideView as a Dagger Factory for the contract view. Both get
 * and the static proxy call the module and refuse a null result.
 */
package anda.travel.driver.module.register.authentication.carinfo.dagger;

import anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarInfoUploadModule_ProvideCarInfoUploadContractViewFactory implements Factory<CarInfoUploadContract.View> {
  private final CarInfoUploadModule module;

  public CarInfoUploadModule_ProvideCarInfoUploadContractViewFactory(CarInfoUploadModule module) {
    this.module = module;
  }

  @Override
  public CarInfoUploadContract.View get() {
    return proxyProvideView(module);
  }

  /**
   * Returns a new factory on each call; nothing is cached between calls.
   */
  public static CarInfoUploadModule_ProvideCarInfoUploadContractViewFactory create(
      CarInfoUploadModule module) {
    return new CarInfoUploadModule_ProvideCarInfoUploadContractViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if provideView returns null, because the
   * provider method is not marked Nullable; the component calls this static form directly instead
   * of going through a factory instance.
   */
  public static CarInfoUploadContract.View proxyProvideView(CarInfoUploadModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
