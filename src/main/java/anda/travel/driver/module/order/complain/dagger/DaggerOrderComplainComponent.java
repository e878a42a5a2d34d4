/*
 * Builds the object graph for the complaint screen. The Builder collects an OrderComplainModule
 * holding the view and an AppComponent supplying repositories, and build() refuses to proceed if
 * either was never set. inject() then fills the activity: the base activity's user repository is
 * set first, then a presenter is created from the module's view and the app component's order and
 * user repositories. Nothing is cached, so each inject call constructs a new presenter.
 */
package anda.travel.driver.module.order.complain.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.complain.OrderComplainActivity;
import anda.travel.driver.module.order.complain.OrderComplainActivity_MembersInjector;
import anda.travel.driver.module.order.complain.OrderComplainPresenter;

import dagger.internal.Preconditions;

/**
 * @see OrderComplainComponent
 */
public final class DaggerOrderComplainComponent implements OrderComplainComponent {
    private final OrderComplainModule module;

    private final AppComponent appComponent;

    private DaggerOrderComplainComponent(OrderComplainModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null from either repository getter or from the module's view throws NullPointerException
     * with the given message, so the presenter never receives null arguments.
     */
    private OrderComplainPresenter createPresenter() {
        return new OrderComplainPresenter(
                OrderComplainModule_ProvideViewFactory.provideView(module),
                Preconditions.checkNotNull(appComponent.getOrderRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private OrderComplainActivity injectMembers(OrderComplainActivity instance) {
        // The user repository is read from the app component twice per injection: once here for
        // the base activity and again inside createPresenter for the presenter.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance,
                Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable "
                        + "component method"));
        OrderComplainActivity_MembersInjector.injectMPresenter(instance, createPresenter());
        return instance;
    }

    @Override
    public void inject(OrderComplainActivity activity) {
        injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private OrderComplainModule module;

        private Builder() {
        }

        public OrderComplainComponent build() {
            // If module() or appComponent() was never called, build() throws IllegalStateException
            // naming the missing class.
            Preconditions.checkBuilderRequirement(module, OrderComplainModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOrderComplainComponent(module, appComponent);
        }

        public Builder module(OrderComplainModule module) {
            // Null is rejected here at the setter, so build() only sees a missing value when the
            // setter was skipped.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
