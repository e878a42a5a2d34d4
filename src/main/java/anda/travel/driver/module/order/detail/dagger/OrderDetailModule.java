/*
 * Holds the detail view given to its constructor and hands that same instance out as
 * OrderDetailContract.View wherever the presenter needs one.
 */
package anda.travel.driver.module.order.detail.dagger;

import anda.travel.driver.module.order.detail.OrderDetailContract;

import dagger.Provides;

@dagger.Module
public class OrderDetailModule {

    private final OrderDetailContract.View detailView;

    public OrderDetailModule(OrderDetailContract.View detailView) {
        this.detailView = detailView;
    }

    @Provides
    OrderDetailContract.View provideDetailView() {
        return detailView;
    }
}
