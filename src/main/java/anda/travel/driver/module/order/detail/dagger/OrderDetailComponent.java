package anda.travel.driver.module.order.detail.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.details.OrderDetailFragment;

import dagger.Component;

/**
 * The order and user repositories come from AppComponent; the view comes from OrderDetailModule.
 */
@FragmentScope
@Component(
        dependencies = AppComponent.class,
//        新增 Activity 或者 Fragment，对应新增 *Module
        modules = OrderDetailModule.class
)
public interface OrderDetailComponent {

//    将所有用到该 Module 注册的，生命周期为该 Activity 或者 Fragment 的地方进行注册绑定
    void inject(OrderDetailFragment fragment);
}
