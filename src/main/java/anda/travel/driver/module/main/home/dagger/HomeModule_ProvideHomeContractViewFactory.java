/*
 * Supplies the HomeContract.View held by a HomeModule, either through a Factory instance or
 * through the static provideHomeContractView. Both paths call provideView() on the module.
 */
package anda.travel.driver.module.main.home.dagger;

import anda.travel.driver.module.main.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeContractViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeContractViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    // A null view from the module throws NullPointerException with this message, so no caller of
    // get() receives null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeContractViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeContractViewFactory(module);
  }

  /** Proxies {@link HomeModule#provideView()}. */
  public static HomeContract.View provideHomeContractView(HomeModule instance) {
    // The same check as get(), for callers that hold a module but no factory.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
