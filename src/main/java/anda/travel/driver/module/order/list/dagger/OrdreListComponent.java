/*
 * The component contract for the order list screen. It is fragment-scoped, takes its repositories
 * from AppComponent and its view from OrderListModule, and fills an OrderListFragment.
 */
package anda.travel.driver.module.order.list.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.list.OrderListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderListModule.class)
public interface OrdreListComponent {
    void inject(OrderListFragment fragment);
}
