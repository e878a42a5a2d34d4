/*
 * Dagger factory for the CodeLoginContract.View binding: each get() asks the wrapped
 * CodeLoginModule for its view and rejects null. The static proxy method lets a component fetch
 * the view without creating a factory instance.
 */
package anda.travel.driver.module.login.code.dagger;

import anda.travel.driver.module.login.code.CodeLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeLoginModule_ProvideCodeLoginContractViewFactory
        implements Factory<CodeLoginContract.View> {
    private final CodeLoginModule module;

    public CodeLoginModule_ProvideCodeLoginContractViewFactory(CodeLoginModule module) {
        this.module = module;
    }

    @Override
    public CodeLoginContract.View get() {
        return proxyProvideCodeLoginContractView(module);
    }

    public static CodeLoginModule_ProvideCodeLoginContractViewFactory create(
            CodeLoginModule module) {
        return new CodeLoginModule_ProvideCodeLoginContractViewFactory(module);
    }

    public static CodeLoginContract.View proxyProvideCodeLoginContractView(CodeLoginModule instance) {
        // A null view throws NullPointerException here, at injection time, rather than later
        // inside the presenter.
        return Preconditions.checkNotNull(instance.provideCodeLoginContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
