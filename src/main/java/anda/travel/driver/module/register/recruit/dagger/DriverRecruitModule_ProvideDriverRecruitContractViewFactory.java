/*
 * Exposes a DriverRecruitModule's view through the Factory interface. Both get and the static
 * proxy read the module's view and throw NullPointerException if it is null.
 */
package anda.travel.driver.module.register.recruit.dagger;

import anda.travel.driver.module.register.recruit.DriverRecruitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverRecruitModule_ProvideDriverRecruitContractViewFactory implements Factory<DriverRecruitContract.View> {
    private final DriverRecruitModule module;

    public DriverRecruitModule_ProvideDriverRecruitContractViewFactory(DriverRecruitModule module) {
        this.module = module;
    }

    public static DriverRecruitModule_ProvideDriverRecruitContractViewFactory create(DriverRecruitModule module) {
        return new DriverRecruitModule_ProvideDriverRecruitContractViewFactory(module);
    }

    @Override
    public DriverRecruitContract.View get() {
        return proxyProvideDriverRecruitContractView(module);
    }

    public static DriverRecruitContract.View proxyProvideDriverRecruitContractView(DriverRecruitModule instance) {
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
