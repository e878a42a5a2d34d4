/*
 * Supplies the WelcomeTipsContract.View held by a WelcomeTipsModule. It does this either through
 * get() on an instance bound to one module, or through the static provideView for direct calls.
 */
package anda.travel.driver.module.verify.dagger;

import anda.travel.driver.module.verify.WelcomeTipsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeTipsModule_ProvideViewFactory implements Factory<WelcomeTipsContract.View> {
  private final WelcomeTipsModule module;

  public WelcomeTipsModule_ProvideViewFactory(WelcomeTipsModule module) {
    this.module = module;
  }

  public static WelcomeTipsModule_ProvideViewFactory create(WelcomeTipsModule module) {
    return new WelcomeTipsModule_ProvideViewFactory(module);
  }

  public static WelcomeTipsContract.View provideView(WelcomeTipsModule instance) {
    // A null view from the module is rejected with a NullPointerException instead of being passed
    // to the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WelcomeTipsContract.View get() {
    return provideView(module);
  }
}
