/*
 * Keeps the PriceCheckContract.View given at construction and returns that same instance every
 * time the graph asks for the view.
 */
package anda.travel.driver.module.order.price.dagger;

import anda.travel.driver.module.order.price.PriceCheckContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PriceCheckModule {

  private final PriceCheckContract.View view;

  public PriceCheckModule(PriceCheckContract.View view) {
    this.view = view;
  }
  @Provides
  PriceCheckContract.View provideView() {
    return view;
  }
}
