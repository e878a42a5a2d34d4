/*
 * Supplies UserRemoteSource objects to dependency injection by keeping one provider for each
 * constructor argument and resolving all four whenever get() runs. create() wraps the providers
 * without resolving any of them, and newInstance() calls the constructor directly with values
 * already in hand.
 */
package anda.travel.driver.data.user.remote;

import anda.travel.driver.api.DriverApi;
import anda.travel.driver.api.OrderApi;
import anda.travel.driver.api.RootApi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteSource_Factory implements Factory<UserRemoteSource> {
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<OrderApi> orderApiProvider;

  private final Provider<RootApi> rootApiProvider;

  private final Provider<Context> contextProvider;

  public UserRemoteSource_Factory(Provider<DriverApi> driverApiProvider,
      Provider<OrderApi> orderApiProvider, Provider<RootApi> rootApiProvider,
      Provider<Context> contextProvider) {
    this.driverApiProvider = driverApiProvider;
    this.orderApiProvider = orderApiProvider;
    this.rootApiProvider = rootApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRemoteSource get() {
    // Every call asks each provider again and builds a new UserRemoteSource, so whether the APIs
    // and Context are shared depends only on how the providers are scoped; the argument order must
    // match the constructor.
    return newInstance(driverApiProvider.get(), orderApiProvider.get(), rootApiProvider.get(), contextProvider.get());
  }

  public static UserRemoteSource_Factory create(Provider<DriverApi> driverApiProvider,
      Provider<OrderApi> orderApiProvider, Provider<RootApi> rootApiProvider,
      Provider<Context> contextProvider) {
    return new UserRemoteSource_Factory(driverApiProvider, orderApiProvider, rootApiProvider, contextProvider);
  }

  public static UserRemoteSource newInstance(DriverApi driverApi, OrderApi orderApi,
      RootApi rootApi, Context context) {
    return new UserRemoteSource(driverApi, orderApi, rootApi, context);
  }
}
