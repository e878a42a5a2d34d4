/*
 * Supplies the screen's view to the injection graph; the view is fixed when the module is built,
 * and provideView returns that same instance on every call.
 */
package anda.travel.driver.module.order.begin.dagger;

import anda.travel.driver.module.order.begin.OrderBeginContract;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderBeginModule {

    private final OrderBeginContract.View view;

    public OrderBeginModule(OrderBeginContract.View view) {
        this.view = view;
    }

    @Provides
    public OrderBeginContract.View provideView() {
        return view;
    }
}
