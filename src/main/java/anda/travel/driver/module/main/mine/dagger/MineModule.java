/*
 * Stores the view passed in and supplies that same instance as the MineContract.View binding.
 */
package anda.travel.driver.module.main.mine.dagger;

import anda.travel.driver.module.main.mine.MineContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
  private final MineContract.View view;

  public MineModule(MineContract.View view) {
    this.view = view;
  }

  @Provides
  MineContract.View provideView() {
    return view;
  }
}
