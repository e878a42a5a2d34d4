/*
 * Declares the fragment-scoped injection component for the order-begin screen, combining
 * OrderBeginModule with the application-wide AppComponent; its single inject method fills an
 * OrderBeginFragment's dependencies.
 */
package anda.travel.driver.module.order.begin.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.begin.OrderBeginFragment;

import dagger.Component;

@FragmentScope
@Component(
    modules = OrderBeginModule.class,
    dependencies = AppComponent.class
)
public interface OrderBeginComponent {

    void inject(OrderBeginFragment fragment);
}
