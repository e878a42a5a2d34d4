/*
 * Supplies OrderListContract.View by delegating to OrderListModule.provideView(). get() and the
 * static provideView() share one path, so both apply the same non-null check.
 */
package anda.travel.driver.module.order.list.dagger;

import anda.travel.driver.module.order.list.OrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideOrderListContractViewFactory implements Factory<OrderListContract.View> {
    private final OrderListModule module;

    public OrderListModule_ProvideOrderListContractViewFactory(OrderListModule module) {
        this.module = module;
    }

    @Override
    public OrderListContract.View get() {
        return provideView(module);
    }

    public static OrderListModule_ProvideOrderListContractViewFactory create(
            OrderListModule module) {
        return new OrderListModule_ProvideOrderListContractViewFactory(module);
    }

    /**
     * Throws a NullPointerException with the given message if the module was built with a null
     * view, so a missing view fails at injection time and not later inside the presenter.
     */
    public static OrderListContract.View provideView(OrderListModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
