/*
 * Dagger module that holds the view passed to its constructor and hands it to the graph, so the
 * presenter built by the component gets that same view instance.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance.dagger;

import anda.travel.driver.module.main.mine.information.compulsoryinsurance.CompulsoryInsuranceContract;

import dagger.Provides;

@dagger.Module
public class CompulsoryInsuranceModule {

    private final CompulsoryInsuranceContract.View view;

    public CompulsoryInsuranceModule(CompulsoryInsuranceContract.View view) {
        this.view = view;
    }

    @Provides
    CompulsoryInsuranceContract.View provideView() {
        return view;
    }
}
