package anda.travel.driver.common.dagger;

import anda.travel.driver.api.OrderApi;
import anda.travel.utils.SP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for OrderApi, shaped like the other API factories: each get() resolves an SP,
 * passes it to provideOrderApi and null-checks the result.
 */
public final class AppModule_ProvideOrderApiFactory implements Factory<OrderApi> {
    private final AppModule module;
    private final Provider<SP> spProvider;

    public AppModule_ProvideOrderApiFactory(AppModule module, Provider<SP> spProvider) {
        this.module = module;
        this.spProvider = spProvider;
    }

    public static AppModule_ProvideOrderApiFactory create(AppModule module, Provider<SP> spProvider) {
        return new AppModule_ProvideOrderApiFactory(module, spProvider);
    }

    public static OrderApi provideOrderApi(AppModule instance, SP sp) {
        return Preconditions.checkNotNull(instance.provideOrderApi(sp), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderApi get() {
        // Nothing is cached here, so every call runs the module method again.
        return provideOrderApi(this.module, spProvider.get());
    }
}
