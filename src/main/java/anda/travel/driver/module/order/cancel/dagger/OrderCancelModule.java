/*
 * Keeps the view given at construction and returns that same object whenever
 * OrderCancelContract.View is requested. A null view is rejected only when it is provided.
 */
package anda.travel.driver.module.order.cancel.dagger;

import anda.travel.driver.module.order.cancel.OrderCancelContract;

import dagger.Provides;

@dagger.Module
public class OrderCancelModule {

  private final OrderCancelContract.View view;

  public OrderCancelModule(OrderCancelContract.View view) {
    this.view = view;
  }

  @Provides
  OrderCancelContract.View provideView() {
    return this.view;
  }
}
