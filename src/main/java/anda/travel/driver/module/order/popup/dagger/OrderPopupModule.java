/*
 * Keeps the view passed to its constructor and hands it to the component as the
 * OrderPopupContract.View that the presenter receives.
 */
package anda.travel.driver.module.order.popup.dagger;

import anda.travel.driver.module.order.popup.OrderPopupContract;

import dagger.Provides;

@dagger.Module
public class OrderPopupModule {

    private final OrderPopupContract.View mView;

    public OrderPopupModule(OrderPopupContract.View view) {
        mView = view;
    }

    @Provides
    OrderPopupContract.View provideView() {
        return mView;
    }
}
