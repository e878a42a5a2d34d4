/*
 * Declares the fragment-scoped injector for PayDialogFragment, which takes repositories from
 * AppComponent and the view from OrderPayModule.
 */
package anda.travel.driver.module.order.pay.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.pay.PayDialogFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderPayModule.class)
public interface OrderPayComponent {

  void inject(PayDialogFragment fragment);
}
