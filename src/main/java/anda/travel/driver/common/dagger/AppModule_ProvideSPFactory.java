package anda.travel.driver.common.dagger;

import anda.travel.utils.SP;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the SP store: get() obtains a Context from contextProvider and passes it to
 * AppModule.provideSP, which wraps it in a new SP.
 */
public final class AppModule_ProvideSPFactory implements Factory<SP> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideSPFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideSPFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideSPFactory(module, contextProvider);
    }

    public static SP provideSP(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideSP(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SP get() {
        // Nothing is cached here, so every get() makes a fresh SP through the module.
        return provideSP(this.module, contextProvider.get());
    }
}
