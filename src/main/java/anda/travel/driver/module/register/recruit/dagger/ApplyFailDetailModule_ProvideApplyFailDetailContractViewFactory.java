/*
 * Hands out the view held by an ApplyFailDetailModule as a Factory. get and the static proxy both
 * read the module's view. The proxy fails with NullPointerException when that view is null, so a
 * module built with null breaks injection.
 */
package anda.travel.driver.module.register.recruit.dagger;

import anda.travel.driver.module.register.recruit.ApplyFailDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyFailDetailModule_ProvideApplyFailDetailContractViewFactory implements Factory<ApplyFailDetailContract.View> {
    private final ApplyFailDetailModule module;

    public ApplyFailDetailModule_ProvideApplyFailDetailContractViewFactory(ApplyFailDetailModule module) {
        this.module = module;
    }

    public static ApplyFailDetailModule_ProvideApplyFailDetailContractViewFactory create(ApplyFailDetailModule module) {
        return new ApplyFailDetailModule_ProvideApplyFailDetailContractViewFactory(module);
    }

    @Override
    public ApplyFailDetailContract.View get() {
        return proxyProvideApplyFailDetailContractView(module);
    }

    public static ApplyFailDetailContract.View proxyProvideApplyFailDetailContractView(ApplyFailDetailModule instance) {
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
