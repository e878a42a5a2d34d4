/*
 * Supplies the pay dialog's view to the graph; the view is fixed at construction, so one module
 * instance serves exactly one view.
 */
package anda.travel.driver.module.order.pay.dagger;

import anda.travel.driver.module.order.pay.OrderPayContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderPayModule {

  private final OrderPayContract.View view;

  public OrderPayModule(OrderPayContract.View view) {
    this.view = view;
  }

  @Provides
  OrderPayContract.View provideView() {
    return this.view;
  }
}
