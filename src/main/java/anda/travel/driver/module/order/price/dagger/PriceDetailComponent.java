/*
 * Declares the injector for PriceDetailActivity, whose graph needs AppComponent plus
 * PriceDetailModule. DaggerPriceDetailComponent implements it.
 */
package anda.travel.driver.module.order.price.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.price.PriceDetailActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = { AppComponent.class }, modules = { PriceDetailModule.class })
public interface PriceDetailComponent {
  void inject(PriceDetailActivity priceDetailActivity);
}
