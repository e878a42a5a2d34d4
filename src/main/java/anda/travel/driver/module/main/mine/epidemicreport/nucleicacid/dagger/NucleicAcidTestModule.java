/*
 * Keeps the view handed to its constructor and supplies it as the binding for the nucleic acid
 * test contract's view, which the presenter is constructed with.
 */
package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.dagger;

import anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.NucleicAcidTestContract;

import dagger.Module;
import dagger.Provides;

@Module
public class NucleicAcidTestModule {
    private final NucleicAcidTestContract.View view;

    public NucleicAcidTestModule(NucleicAcidTestContract.View view) {
        this.view = view;
    }

    @Provides
    NucleicAcidTestContract.View providerNucleicAcidTestContractView() {
        return view;
    }
}
