/*
 * Exposes the module's view binding as a Dagger Factory. The component calls the static method
 * directly, and get on an instance made by create does the same work.
 */
package anda.travel.driver.module.main.mine.servicescore.service.dagger;

import anda.travel.driver.module.main.mine.servicescore.service.ServiceScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceScoreModule_ProvideServiceScoreContractViewFactory implements Factory<ServiceScoreContract.View> {
    private final ServiceScoreModule module;

    public ServiceScoreModule_ProvideServiceScoreContractViewFactory(ServiceScoreModule module) {
        this.module = module;
    }

    public static ServiceScoreModule_ProvideServiceScoreContractViewFactory create(ServiceScoreModule module) {
        return new ServiceScoreModule_ProvideServiceScoreContractViewFactory(module);
    }

    /**
     * A module built with a null view fails here at injection time with a NullPointerException,
     * not later inside the presenter.
     */
    public static ServiceScoreContract.View provideView(ServiceScoreModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServiceScoreContract.View get() {
        return provideView(module);
    }
}
