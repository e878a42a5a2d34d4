/*
 * Supplies the complaint screen's view to the Dagger graph by holding the instance given to the
 * constructor and returning it unchanged from provideView().
 */
package anda.travel.driver.module.order.complain.dagger;

import anda.travel.driver.module.order.complain.OrderComplainContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderComplainModule {
    private final OrderComplainContract.View view;

    /**
     * 构造函数，传递给MVP class中的View对象
     */
    public OrderComplainModule(OrderComplainContract.View view) {
        this.view = view;
    }

    /**
     * No null check happens here; the generated factory rejects a null return.
     */
    @Provides
    OrderComplainContract.View provideView() {
        return view;
    }
}
