/*
 * Declares the Dagger component for the complaint screen, which takes repositories from
 * AppComponent and the view from OrderComplainModule, and exposes a single method that injects an
 * OrderComplainActivity.
 */
package anda.travel.driver.module.order.complain.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.complain.OrderComplainActivity;

import dagger.Component;

@FragmentScope             // 自定义Fragment Scope
@Component(dependencies = AppComponent.class,
        modules = OrderComplainModule.class)
public interface OrderComplainComponent {
    void inject(OrderComplainActivity activity);
}
