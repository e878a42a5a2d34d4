/*
 * Wraps the module's provideView as a Dagger factory. get() and the static proxy both call it and
 * throw a NullPointerException if it returns null.
 */
package anda.travel.driver.module.main.mine.servicescore.travel.dagger;

import anda.travel.driver.module.main.mine.servicescore.travel.TravelScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelScoreModule_ProvideTravelScoreContractViewFactory implements Factory<TravelScoreContract.View> {
  private final TravelScoreModule module;

  public TravelScoreModule_ProvideTravelScoreContractViewFactory(TravelScoreModule module) {
    this.module = module;
  }

  @Override
  public TravelScoreContract.View get() {
    return proxyProvideTravelScoreContractView(module);
  }

  public static TravelScoreModule_ProvideTravelScoreContractViewFactory create(TravelScoreModule module) {
    return new TravelScoreModule_ProvideTravelScoreContractViewFactory(module);
  }

  /**
   * Proxies {@link TravelScoreModule#provideView()}.
   */
  public static TravelScoreContract.View proxyProvideTravelScoreContractView(
      TravelScoreModule instance) {
    // A module constructed with a null view passes the builder's check, which rejects only a null
    // module, and then fails here with this message.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
