/*
 * Dagger members injector for BindVehicleFragment. It holds a presenter provider, and on
 * injectMembers it takes one presenter from it and writes it straight into the fragment's
 * presenter field. The static injectPresenter lets a component set that field without an injector
 * instance.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BindVehicleFragment_MembersInjector implements MembersInjector<BindVehicleFragment> {
  private final Provider<BindVehiclePresenter> presenterProvider;

  public BindVehicleFragment_MembersInjector(Provider<BindVehiclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindVehicleFragment> create(
      Provider<BindVehiclePresenter> presenterProvider) {
    return new BindVehicleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindVehicleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.information.bindvehicle.BindVehicleFragment.mPresenter")
  public static void injectPresenter(BindVehicleFragment instance, BindVehiclePresenter presenter) {
    // This is a plain field write, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
