/*
 * Supplies the epidemic report view held by a module. The component calls the static method
 * directly, while get() on an instance serves callers that need a Factory. Both paths go through
 * the same null check.
 */
package anda.travel.driver.module.main.mine.epidemicreport.home.dagger;

import anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpidemicReportModule_ProviderEpidemicReportContractViewFactory implements Factory<EpidemicReportContract.View> {
    private final EpidemicReportModule module;

    public EpidemicReportModule_ProviderEpidemicReportContractViewFactory(EpidemicReportModule module) {
        this.module = module;
    }

    public static EpidemicReportModule_ProviderEpidemicReportContractViewFactory create(
            EpidemicReportModule module) {
        return new EpidemicReportModule_ProviderEpidemicReportContractViewFactory(module);
    }

    public static EpidemicReportContract.View providerEpidemicReportContractView(EpidemicReportModule instance) {
        // A null view stored in the module becomes a NullPointerException here, so a presenter is
        // never built with a null view.
        return Preconditions.checkNotNull(instance.providerEpidemicReportContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EpidemicReportContract.View get() {
        // Reads the module's view again on each call rather than caching it.
        return providerEpidemicReportContractView(module);
    }
}
