/*
 * Injects an OrderListFragment. A Builder collects an OrderListModule and an AppComponent, and
 * build() checks that both were set. inject() then builds a new OrderListPresenter from the
 * module's view and from the app component's order, user and duty repositories, and stores it in
 * the fragment. No presenter is cached, so each inject call creates a fresh one.
 */
package anda.travel.driver.module.order.list.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.list.OrderListFragment;
import anda.travel.driver.module.order.list.OrderListFragment_MembersInjector;
import anda.travel.driver.module.order.list.OrderListPresenter;

import dagger.internal.Preconditions;

public final class DaggerOrdreListComponent implements OrdreListComponent {
    private final OrderListModule orderListModule;

    private final AppComponent appComponent;

    /**
     * Each repository getter is passed through checkNotNull, so a null returned by AppComponent
     * fails here with a NullPointerException instead of reaching the presenter. The view goes
     * through the module factory, which applies the same check.
     */
    private OrderListPresenter getOrderListPresenter() {
        return new OrderListPresenter(OrderListModule_ProvideOrderListContractViewFactory.provideView(orderListModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDutyRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Writes the presenter straight into the fragment's field and returns the same fragment
     * instance.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        OrderListFragment_MembersInjector.injectPresenter(instance, getOrderListPresenter());
        return instance;
    }

    private DaggerOrdreListComponent(OrderListModule orderListModuleParam, AppComponent appComponentParam) {
        this.orderListModule = orderListModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
    }

    public static final class Builder {
        private OrderListModule orderListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once, so a null module fails in this setter, not later in build().
         */
        public Builder orderListModule(OrderListModule orderListModule) {
            this.orderListModule = Preconditions.checkNotNull(orderListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must be called before build(). If either value is missing,
         * checkBuilderRequirement throws an IllegalStateException that names the missing class.
         */
        public OrdreListComponent build() {
            Preconditions.checkBuilderRequirement(orderListModule, OrderListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOrdreListComponent(orderListModule, appComponent);
        }
    }
}
