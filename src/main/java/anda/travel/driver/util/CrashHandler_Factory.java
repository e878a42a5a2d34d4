/*
 * Dagger factory for CrashHandler. It keeps providers for a Context and a DriverApi, and each
 * get() asks both providers for values and passes them to newInstance. create wraps the providers
 * in a factory, and newInstance builds a CrashHandler directly from plain arguments.
 */
package anda.travel.driver.util;

import anda.travel.driver.api.DriverApi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Desc: auto generate factory for {@link CrashHandler}
 */
public final class CrashHandler_Factory implements Factory<CrashHandler> {
    private final Provider<Context> contextProvider;
    private final Provider<DriverApi> apiProvider;

    public CrashHandler_Factory(Provider<Context> contextProvider, Provider<DriverApi> apiProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    public static CrashHandler_Factory create(Provider<Context> contextProvider, Provider<DriverApi> apiProvider) {
        return new CrashHandler_Factory(contextProvider, apiProvider);
    }

    public static CrashHandler newInstance(Context context, DriverApi api) {
        return new CrashHandler(context, api);
    }

    /**
     * There is no caching here: every call to get() constructs a new CrashHandler.
     */
    @Override
    public CrashHandler get() {
        return newInstance(
                contextProvider.get(), apiProvider.get());
    }
}
