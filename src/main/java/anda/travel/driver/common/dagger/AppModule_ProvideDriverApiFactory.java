package anda.travel.driver.common.dagger;

import anda.travel.driver.api.DriverApi;
import anda.travel.utils.SP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DriverApi. Each get() first obtains an SP from its provider, then asks the
 * module, which creates the interface on the module's shared Retrofit client.
 */
public final class AppModule_ProvideDriverApiFactory implements Factory<DriverApi> {
    private final AppModule module;
    private final Provider<SP> spProvider;

    public AppModule_ProvideDriverApiFactory(AppModule module, Provider<SP> spProvider) {
        this.module = module;
        this.spProvider = spProvider;
    }

    public static AppModule_ProvideDriverApiFactory create(AppModule module, Provider<SP> spProvider) {
        return new AppModule_ProvideDriverApiFactory(module, spProvider);
    }

    public static DriverApi provideDriverApi(AppModule instance, SP sp) {
        // A null result from the module fails here with a NullPointerException instead of reaching
        // the caller.
        return Preconditions.checkNotNull(instance.provideDriverApi(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DriverApi get() {
        return provideDriverApi(this.module, spProvider.get());
    }
}
