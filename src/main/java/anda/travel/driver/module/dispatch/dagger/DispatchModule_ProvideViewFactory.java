/*
 * Supplies the DispatchContract.View held by a DispatchModule. A Factory instance's get delegates
 * to the static proxyProvideView, and DaggerDispatchComponent calls that static method directly.
 */
package anda.travel.driver.module.dispatch.dagger;

import anda.travel.driver.module.dispatch.DispatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchModule_ProvideViewFactory implements Factory<DispatchContract.View> {
  private final DispatchModule module;

  public DispatchModule_ProvideViewFactory(DispatchModule module) {
    this.module = module;
  }

  @Override
  public DispatchContract.View get() {
    return proxyProvideView(this.module);
  }

  public static DispatchModule_ProvideViewFactory create(DispatchModule module) {
    return new DispatchModule_ProvideViewFactory(module);
  }

  public static DispatchContract.View proxyProvideView(DispatchModule instance) {
    // A module built with a null view fails here with a NullPointerException rather than passing
    // null on to the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
