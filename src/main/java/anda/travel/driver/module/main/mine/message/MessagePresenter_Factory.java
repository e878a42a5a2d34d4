/*
 * Builds MessagePresenter instances for Dagger. It holds one Provider per constructor argument,
 * and each get call pulls a value from every provider and hands them to the static newInstance.
 * Callers can either keep a reusable factory through create or build a presenter directly from
 * ready values through newInstance.
 */
package anda.travel.driver.module.main.mine.message;

import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
    /**
     * Every provider is asked again on each get, so the providers passed in decide whether get
     * returns shared or new dependencies.
     */
    private final Provider<MessageContract.View> viewProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;

    public MessagePresenter_Factory(Provider<MessageContract.View> viewProvider,
                                    Provider<UserRepository> userRepositoryProvider,
                                    Provider<OrderRepository> orderRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    public static MessagePresenter_Factory create(Provider<MessageContract.View> viewProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<OrderRepository> orderRepositoryProvider) {
        return new MessagePresenter_Factory(viewProvider,
                userRepositoryProvider,
                orderRepositoryProvider);
    }

    public static MessagePresenter newInstance(MessageContract.View view, UserRepository userRepository,
                                               OrderRepository orderRepository) {
        return new MessagePresenter(view, userRepository, orderRepository);

    }

    @Override
    public MessagePresenter get() {
        // Providers are queried in constructor order: view, then user repository, then order
        // repository.
        return newInstance(viewProvider.get(),
                userRepositoryProvider.get(),
                orderRepositoryProvider.get());
    }
}
