/*
 * A module that keeps the list screen's view passed to its constructor and returns that same
 * object whenever an OrderListContract.View is requested.
 */
package anda.travel.driver.module.order.list.dagger;

import anda.travel.driver.module.order.list.OrderListContract;

import dagger.Provides;

@dagger.Module
public class OrderListModule {

    private final OrderListContract.View view;

    public OrderListModule(OrderListContract.View view) {
        this.view = view;
    }

    @Provides
    OrderListContract.View provideView() {
        return view;
    }
}
