/*
 * Keeps the view passed to its constructor and supplies it as the binding for the epidemic report
 * contract's view, which the presenter is constructed with.
 */
package anda.travel.driver.module.main.mine.epidemicreport.home.dagger;

import anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportContract;

import dagger.Module;
import dagger.Provides;

@Module
public class EpidemicReportModule {
    private final EpidemicReportContract.View view;

    public EpidemicReportModule(EpidemicReportContract.View view) {
        this.view = view;
    }

    @Provides
    EpidemicReportContract.View providerEpidemicReportContractView() {
        return view;
    }
}
