/*
 * Exposes PriceCheckModule's view through the Factory interface. get() and the static provideView
 * share one null-checked path.
 */
package anda.travel.driver.module.order.price.dagger;

import anda.travel.driver.module.order.price.PriceCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceCheckModule_ProvideViewFactory implements Factory<PriceCheckContract.View> {
  private final PriceCheckModule module;

  public PriceCheckModule_ProvideViewFactory(PriceCheckModule module) {
    this.module = module;
  }

  public static PriceCheckModule_ProvideViewFactory create(PriceCheckModule module) {
    return new PriceCheckModule_ProvideViewFactory(module);
  }

  /**
   * DaggerPriceCheckComponent calls this static path directly. A module holding a null view throws
   * NullPointerException here, at injection time, not when the module is built.
   */
  public static PriceCheckContract.View provideView(PriceCheckModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PriceCheckContract.View get() {
    return provideView(module);
  }
}
