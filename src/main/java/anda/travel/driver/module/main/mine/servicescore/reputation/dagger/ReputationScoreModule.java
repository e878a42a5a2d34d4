/*
 * Holds the view given at construction and offers it to Dagger, so the presenter that the
 * component builds receives exactly that object as its view.
 */
package anda.travel.driver.module.main.mine.servicescore.reputation.dagger;

import anda.travel.driver.module.main.mine.servicescore.reputation.ReputationScoreContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ReputationScoreModule {

  private final ReputationScoreContract.View view;

  public ReputationScoreModule(ReputationScoreContract.View view) {
    this.view = view;
  }

  @Provides
  ReputationScoreContract.View provideView() {
    return view;
  }

}
