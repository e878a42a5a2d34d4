/*
 * Dagger factory around BindVehicleModule.provideView. Both get and the static provideView return
 * the view the module was built with. That value goes through a null check, so a module holding a
 * null view fails at injection with an explicit message instead of handing null to the presenter.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle.dagger;

import anda.travel.driver.module.main.mine.information.bindvehicle.BindVehicleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindVehicleModule_ProvideBindVehicleContractViewFactory implements Factory<BindVehicleContract.View> {
  private final BindVehicleModule module;

  public BindVehicleModule_ProvideBindVehicleContractViewFactory(BindVehicleModule module) {

    this.module = module;
  }

  @Override
  public BindVehicleContract.View get() {
    return provideView(module);
  }

  public static BindVehicleModule_ProvideBindVehicleContractViewFactory create(BindVehicleModule module
      ) {
    return new BindVehicleModule_ProvideBindVehicleContractViewFactory(module);
  }

  public static BindVehicleContract.View provideView(BindVehicleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
