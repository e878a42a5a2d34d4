/*
 * Builds OrderListPresenter objects for Dagger from four Providers, one for each constructor
 * argument. Each get() takes one value from every provider and passes them to newInstance in
 * constructor order. create() wires a factory from the providers. newInstance() builds a presenter
 * directly when the four dependencies are already at hand.
 */
package anda.travel.driver.module.order.list;

import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
    /**
     * The providers are only stored here and are not read until get(), so creating the factory
     * resolves no dependency.
     */
    private final Provider<OrderListContract.View> viewProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<DutyRepository> dutyRepositoryProvider;

    public OrderListPresenter_Factory(Provider<OrderListContract.View> viewProvider,
                                      Provider<OrderRepository> orderRepositoryProvider,
                                      Provider<UserRepository> userRepositoryProvider,
                                      Provider<DutyRepository> dutyRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dutyRepositoryProvider = dutyRepositoryProvider;
    }

    /**
     * Nothing is cached, so two calls give two separate presenters, each built from whatever the
     * providers return at that moment.
     */
    @Override
    public OrderListPresenter get() {
        return newInstance(viewProvider.get(),
                orderRepositoryProvider.get(),
                userRepositoryProvider.get(),
                dutyRepositoryProvider.get());
    }

    /**
     * A static entry point that is the same as the constructor; the providers are kept as given,
     * with no null check.
     */
    public static OrderListPresenter_Factory create(Provider<OrderListContract.View> viewProvider,
                                                    Provider<OrderRepository> orderRepositoryProvider,
                                                    Provider<UserRepository> userRepositoryProvider,
                                                    Provider<DutyRepository> dutyRepositoryProvider) {
        return new OrderListPresenter_Factory(viewProvider,
                orderRepositoryProvider,
                userRepositoryProvider,
                dutyRepositoryProvider);
    }

    /**
     * The argument order must match the OrderListPresenter constructor: view, order repository,
     * user repository, duty repository. No null checks are made on this path.
     */
    public static OrderListPresenter newInstance(OrderListContract.View view,
                                                 OrderRepository orderRepository,
                                                 UserRepository userRepository,
                                                 DutyRepository dutyRepository) {
        return new OrderListPresenter(view,
                orderRepository,
                userRepository,
                dutyRepository);
    }
}
