/*
 * Stores the view given at construction and supplies that same instance as the MileContract.View
 * binding.
 */
package anda.travel.driver.module.main.mine.carinfo.mile.dagger;

import anda.travel.driver.module.main.mine.carinfo.mile.MileContract;

import dagger.Module;
import dagger.Provides;

/**
 * 行驶里程
 */

@Module
public class MileModule {

  private final MileContract.View view;

  public MileModule(MileContract.View view){
    this.view = view;
  }

  @Provides
  MileContract.View provideView() {
    return view;
  }
}
