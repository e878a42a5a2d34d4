/*
 * Sets the presenter field of a CarInfoUploadFragment. injectMembers pulls one presenter from the
 * provider on each call, and the static injectPresenter lets a component assign an already-built
 * presenter directly.
 */
package anda.travel.driver.module.register.authentication.carinfo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarInfoUploadFragment_MembersInjector implements MembersInjector<CarInfoUploadFragment> {
  private final Provider<CarInfoUploadPresenter> presenterProvider;

  public CarInfoUploadFragment_MembersInjector(Provider<CarInfoUploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarInfoUploadFragment> create(Provider<CarInfoUploadPresenter> presenterProvider) {
    return new CarInfoUploadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarInfoUploadFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadFragment.mPresenter")
  public static void injectPresenter(
      CarInfoUploadFragment instance, CarInfoUploadPresenter presenter) {
    // Writes the field directly, so the field must not be private. A later injection overwrites
    // any presenter set earlier.
    instance.presenter = presenter;
  }
}
