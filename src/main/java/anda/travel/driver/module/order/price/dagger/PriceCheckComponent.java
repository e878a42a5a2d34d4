/*
 * Declares the injector for PriceCheckActivity, whose graph needs AppComponent plus
 * PriceCheckModule. DaggerPriceCheckComponent implements it.
 */
package anda.travel.driver.module.order.price.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.price.PriceCheckActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = { AppComponent.class }, modules = { PriceCheckModule.class })
public interface PriceCheckComponent {
  void inject(PriceCheckActivity priceCheckActivity);
}
