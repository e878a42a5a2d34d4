/*
 * Dagger module that supplies the view passed to its constructor wherever the component needs a
 * BindVehicleContract.View.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle.dagger;

import anda.travel.driver.module.main.mine.information.bindvehicle.BindVehicleContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BindVehicleModule {

  private final BindVehicleContract.View view;

  public BindVehicleModule(BindVehicleContract.View view) {
    this.view = view;
  }

  @Provides
  BindVehicleContract.View provideView() {
    return view;
  }
}
