/*
 * Dagger factory for the VerifyCodeContract.View binding, which it reads from
 * VerifyCodeModule.provideView. get() and the static proxy share one path, so the component can
 * fetch the view with or without a factory instance.
 */
package anda.travel.driver.module.login.code.dagger;

import anda.travel.driver.module.login.code.VerifyCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyCodeModule_ProvideVerifyCodeContractViewFactory
        implements Factory<VerifyCodeContract.View> {
    private final VerifyCodeModule module;

    public VerifyCodeModule_ProvideVerifyCodeContractViewFactory(VerifyCodeModule module) {
        this.module = module;
    }

    @Override
    public VerifyCodeContract.View get() {
        return proxyProvideVerifyCodeContractView(module);
    }

    public static VerifyCodeModule_ProvideVerifyCodeContractViewFactory create(VerifyCodeModule module) {
        return new VerifyCodeModule_ProvideVerifyCodeContractViewFactory(module);
    }

    public static VerifyCodeContract.View proxyProvideVerifyCodeContractView(VerifyCodeModule instance) {
        // A null from provideView throws NullPointerException with this message instead of
        // reaching the presenter.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
