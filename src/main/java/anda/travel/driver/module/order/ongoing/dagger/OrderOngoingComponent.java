/*
 * Declares the injector for OrderOngoingFragment, combining OrderOngoingModule's bindings with
 * what AppComponent exposes, under the fragment scope.
 */
package anda.travel.driver.module.order.ongoing.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.ongoing.OrderOngoingFragment;

import dagger.Component;

@FragmentScope
@Component(modules = OrderOngoingModule.class,dependencies = AppComponent.class)
public interface OrderOngoingComponent {
    void inject(OrderOngoingFragment fragment);
}
