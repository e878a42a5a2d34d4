package anda.travel.driver.common.dagger;

import anda.travel.driver.api.RootApi;
import anda.travel.utils.SP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RootApi: get() takes an SP from spProvider and hands it to
 * AppModule.provideRootApi, whose Retrofit client is shared with the driver and order APIs.
 */
public final class AppModule_ProvideRootApiFactory implements Factory<RootApi> {
    private final AppModule module;
    private final Provider<SP> spProvider;

    public AppModule_ProvideRootApiFactory(AppModule module, Provider<SP> spProvider) {
        this.module = module;
        this.spProvider = spProvider;
    }

    public static AppModule_ProvideRootApiFactory create(AppModule module, Provider<SP> spProvider) {
        return new AppModule_ProvideRootApiFactory(module, spProvider);
    }

    public static RootApi provideRootApi(AppModule instance, SP sp) {
        // checkNotNull turns a null from the module into a NullPointerException carrying the
        // message shown.
        return Preconditions.checkNotNull(instance.provideRootApi(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RootApi get() {
        return provideRootApi(this.module, spProvider.get());
    }
}
