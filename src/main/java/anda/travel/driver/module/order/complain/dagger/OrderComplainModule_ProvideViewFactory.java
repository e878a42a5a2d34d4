/*
 * Adapts OrderComplainModule.provideView() to Dagger's Factory interface.
 * DaggerOrderComplainComponent calls the static provideView directly, while get() routes the
 * stored module through the same method. Either way, a null view from the module throws
 * NullPointerException with the stated message.
 */
package anda.travel.driver.module.order.complain.dagger;

import anda.travel.driver.module.order.complain.OrderComplainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderComplainModule_ProvideViewFactory implements Factory<OrderComplainContract
        .View> {
    private final OrderComplainModule module;

    public OrderComplainModule_ProvideViewFactory(OrderComplainModule module) {
        this.module = module;
    }

    public static OrderComplainModule_ProvideViewFactory create(OrderComplainModule module) {
        return new OrderComplainModule_ProvideViewFactory(module);
    }

    public static OrderComplainContract.View provideView(OrderComplainModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderComplainContract.View get() {
        return provideView(module);
    }
}
