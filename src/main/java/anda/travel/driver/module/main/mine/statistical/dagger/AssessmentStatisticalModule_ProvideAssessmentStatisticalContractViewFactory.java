/*
 * Dagger factory that supplies the contract View by calling provideView on a given module
 * instance; get and proxyProvideView both go through the same null check.
 */
package anda.travel.driver.module.main.mine.statistical.dagger;

import anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssessmentStatisticalModule_ProvideAssessmentStatisticalContractViewFactory
        implements Factory<AssessmentStatisticalContract.View> {
    private final AssessmentStatisticalModule module;

    public AssessmentStatisticalModule_ProvideAssessmentStatisticalContractViewFactory(
            AssessmentStatisticalModule module) {
        this.module = module;
    }

    @Override
    public AssessmentStatisticalContract.View get() {
        return proxyProvideView(module);
    }

    public static AssessmentStatisticalModule_ProvideAssessmentStatisticalContractViewFactory
            create(AssessmentStatisticalModule module) {
        return new AssessmentStatisticalModule_ProvideAssessmentStatisticalContractViewFactory(
                module);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, because
     * provideView is not marked nullable; the component calls this static method directly.
     */
    public static AssessmentStatisticalContract.View proxyProvideView(
            AssessmentStatisticalModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
