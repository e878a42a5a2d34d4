/*
 * Supplies the welcome view by calling WelcomeModule.provideView, either through a factory bound
 * to one module or statically with any module instance.
 */
package anda.travel.driver.module.welcome.dagger;

import anda.travel.driver.module.welcome.WelcomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeModule_ProvideViewFactory implements Factory<WelcomeContract.View> {
  private final WelcomeModule module;

  public WelcomeModule_ProvideViewFactory(WelcomeModule module) {
    this.module = module;
  }

  public static WelcomeModule_ProvideViewFactory create(WelcomeModule module) {
    return new WelcomeModule_ProvideViewFactory(module);
  }

  public static WelcomeContract.View provideView(WelcomeModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WelcomeContract.View get() {
    return provideView(module);
  }
}
