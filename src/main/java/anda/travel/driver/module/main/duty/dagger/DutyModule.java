/*
 * Holds the view passed in at construction and hands that same instance to the graph as
 * DutyContract.View.
 */
package anda.travel.driver.module.main.duty.dagger;

import anda.travel.driver.module.main.duty.DutyContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DutyModule {

  private final DutyContract.View mView;

  public DutyModule(DutyContract.View view) {
    mView = view;
  }

  @Provides
  DutyContract.View provideDutyContractView() {
    return mView;
  }

}
