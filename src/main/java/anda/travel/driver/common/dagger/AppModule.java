/*
 * Supplies the graph's base bindings: the context the module was built with, one SP over that
 * context, and three Retrofit API interfaces that share a single Retrofit client.
 */
package anda.travel.driver.common.dagger;

import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.api.DriverApi;
import anda.travel.driver.api.OrderApi;
import anda.travel.driver.api.RootApi;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.network.RetrofitUtil;
import anda.travel.utils.SP;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * 提供上下文、SP 与各项 api
 */
@Module
public class AppModule {

    private final Context context;
    /**
     * Built lazily by retrofit(sp) and then reused, so ApiConfig's base URL is read only once, and
     * a later change to it does not reach APIs created afterwards.
     */
    private Retrofit retrofit;

    public AppModule(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two providers resolving at the same time cannot each build a client;
     * the SP argument is used only on the first call.
     */
    private synchronized Retrofit retrofit(SP sp) {
        if (retrofit == null) {
            retrofit = RetrofitUtil.getRetrofit(ApiConfig.getBaseUrl(), new RetrofitRequestTool(sp));
        }
        return retrofit;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    SP provideSP(Context context) {
        return new SP(context);
    }

    @Provides
    @Singleton
    DriverApi provideDriverApi(SP sp) {
        return retrofit(sp).create(DriverApi.class);
    }

    @Provides
    @Singleton
    OrderApi provideOrderApi(SP sp) {
        return retrofit(sp).create(OrderApi.class);
    }

    @Provides
    @Singleton
    RootApi provideRootApi(SP sp) {
        return retrofit(sp).create(RootApi.class);
    }
}
