/*
 * Declares a component that takes repositories from AppComponent and the view from
 * OrderCancelModule, and fills an OrderCancelActivity's injected fields.
 */
package anda.travel.driver.module.order.cancel.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.cancel.OrderCancelActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderCancelModule.class)
public interface OrderCancelComponent {
  void inject(OrderCancelActivity orderCancelActivity);
}
