/*
 * Exposes PriceDetailModule's view through the Factory interface. get() and the static provideView
 * share one null-checked path.
 */
package anda.travel.driver.module.order.price.dagger;

import anda.travel.driver.module.order.price.PriceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceDetailModule_ProvideViewFactory implements Factory<PriceDetailContract.View> {
  private final PriceDetailModule module;

  public PriceDetailModule_ProvideViewFactory(PriceDetailModule module) {
    this.module = module;
  }

  public static PriceDetailModule_ProvideViewFactory create(PriceDetailModule module) {
    return new PriceDetailModule_ProvideViewFactory(module);
  }

  /**
   * DaggerPriceDetailComponent calls this directly. If the module's view is null,
   * NullPointerException is thrown here during injection, because the module constructor accepts
   * null.
   */
  public static PriceDetailContract.View provideView(PriceDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PriceDetailContract.View get() {
    return provideView(module);
  }
}
