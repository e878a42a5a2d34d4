/*
 * Supplies the nucleic acid test view held by a module. The component calls the static method
 * directly, while get() serves callers that need a Factory instance. Both paths share one null
 * check.
 */
package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.dagger;

import anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.NucleicAcidTestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NucleicAcidTestModule_ProviderNucleicAcidTestContractViewFactory implements Factory<NucleicAcidTestContract.View> {
    private final NucleicAcidTestModule module;

    public NucleicAcidTestModule_ProviderNucleicAcidTestContractViewFactory(NucleicAcidTestModule module) {
        this.module = module;
    }

    public static NucleicAcidTestModule_ProviderNucleicAcidTestContractViewFactory create(
            NucleicAcidTestModule module) {
        return new NucleicAcidTestModule_ProviderNucleicAcidTestContractViewFactory(module);
    }

    public static NucleicAcidTestContract.View providerNucleicAcidTestContractView(NucleicAcidTestModule instance) {
        // A module built with a null view fails here with NullPointerException instead of handing
        // null to the presenter.
        return Preconditions.checkNotNull(instance.providerNucleicAcidTestContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NucleicAcidTestContract.View get() {
        // Reads from the module on each call; nothing is stored in the factory besides the module.
        return providerNucleicAcidTestContractView(module);
    }
}
