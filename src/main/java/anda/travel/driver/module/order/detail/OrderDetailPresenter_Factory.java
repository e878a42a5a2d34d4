/*
 * Dagger factory for OrderDetailPresenter. It stores one provider per constructor argument, and on
 * every get() it asks each provider for a value and hands the values to newInstance, which calls
 * the constructor. create() and the public constructor build the same factory. get() never caches,
 * so each call yields a new presenter; whether the view or repositories are shared depends on the
 * providers passed in.
 */
package anda.travel.driver.module.order.detail;

import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
    private final Provider<OrderDetailContract.View> viewProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public OrderDetailPresenter_Factory(Provider<OrderDetailContract.View> viewProvider,
                                        Provider<OrderRepository> orderRepositoryProvider,
                                        Provider<UserRepository> userRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static OrderDetailPresenter_Factory create(
            Provider<OrderDetailContract.View> viewProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new OrderDetailPresenter_Factory(
                viewProvider, orderRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Callers that already hold the three dependencies can build a presenter here directly without
     * any providers.
     */
    public static OrderDetailPresenter newInstance(OrderDetailContract.View view,
                                                   OrderRepository orderRepository,
                                                   UserRepository userRepository) {
        return new OrderDetailPresenter(view, orderRepository, userRepository);
    }

    @Override
    public OrderDetailPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order: view, then order repository, then user repository.
        return newInstance(viewProvider.get(), orderRepositoryProvider.get(),
                userRepositoryProvider.get());
    }
}
