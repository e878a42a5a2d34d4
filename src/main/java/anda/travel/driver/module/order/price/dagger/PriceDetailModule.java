/*
 * Keeps the PriceDetailContract.View given at construction and returns that same instance every
 * time the graph asks for the view.
 */
package anda.travel.driver.module.order.price.dagger;

import anda.travel.driver.module.order.price.PriceDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PriceDetailModule {

  private final PriceDetailContract.View view;

  public PriceDetailModule(PriceDetailContract.View view) {
    this.view = view;
  }
  @Provides
  PriceDetailContract.View provideView() {
    return view;
  }
}
