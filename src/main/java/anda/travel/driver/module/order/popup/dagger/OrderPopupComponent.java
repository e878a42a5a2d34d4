/*
 * Declares the fragment-scoped component that takes its repositories from AppComponent and its
 * view from OrderPopupModule, and uses them to fill an OrderPopupFragment through inject.
 */
package anda.travel.driver.module.order.popup.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.popup.OrderPopupFragment;

import dagger.Component;

/**
 * 功能：订单弹框相关组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {OrderPopupModule.class})
public interface OrderPopupComponent {

    void inject(OrderPopupFragment fragment);
}
