/*
 * Supplies ApplyContract.View from an ApplyModule. get delegates to the static
 * provideContractView, which calls the module's provideView and throws NullPointerException with a
 * message if the result is null. The static form lets callers such as DaggerApplyComponent get the
 * view without creating a factory object.
 */
package anda.travel.driver.module.register.apply.dagger;

import anda.travel.driver.module.register.apply.ApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyModule_ProvideApplicationContractViewFactory implements Factory<ApplyContract.View> {
    private final ApplyModule module;

    public ApplyModule_ProvideApplicationContractViewFactory(ApplyModule module) {
        this.module = module;
    }

    public static ApplyModule_ProvideApplicationContractViewFactory create(ApplyModule module) {
        return new ApplyModule_ProvideApplicationContractViewFactory(module);
    }

    public static ApplyContract.View provideContractView(ApplyModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApplyContract.View get() {
        return provideContractView(module);
    }
}
