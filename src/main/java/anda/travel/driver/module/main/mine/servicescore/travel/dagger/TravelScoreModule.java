/*
 * Supplies the activity given at construction as the contract's view, so that the presenter can be
 * built with it.
 */
package anda.travel.driver.module.main.mine.servicescore.travel.dagger;

import anda.travel.driver.module.main.mine.servicescore.travel.TravelScoreContract;

import dagger.Provides;

@dagger.Module
public class TravelScoreModule {
    private final TravelScoreContract.View view;

    public TravelScoreModule(TravelScoreContract.View view) {
        this.view = view;
    }

    @Provides
    TravelScoreContract.View provideView() {
        return view;
    }
}
