/*
 * Builds DutyPresenter instances for Dagger from five providers: the view and the duty, order,
 * user and dispatch repositories. get pulls one value from each provider on every call and passes
 * them to newInstance, which calls the presenter constructor. Nothing is cached here, so every get
 * returns a new presenter, and any sharing of its dependencies comes from the providers.
 */
package anda.travel.driver.module.main.duty;

import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyPresenter_Factory implements Factory<DutyPresenter> {
    private final Provider<DutyContract.View> viewProvider;
    private final Provider<DutyRepository> dutyRepositoryProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<DispatchRepository> dispatchRepositoryProvider;

    public DutyPresenter_Factory(Provider<DutyContract.View> viewProvider,
                                 Provider<DutyRepository> dutyRepositoryProvider,
                                 Provider<OrderRepository> orderRepositoryProvider,
                                 Provider<UserRepository> userRepositoryProvider,
                                 Provider<DispatchRepository> dispatchRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.dutyRepositoryProvider = dutyRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatchRepositoryProvider = dispatchRepositoryProvider;
    }

    public static DutyPresenter_Factory create(Provider<DutyContract.View> viewProvider,
                                               Provider<DutyRepository> dutyRepositoryProvider,
                                               Provider<OrderRepository> orderRepositoryProvider,
                                               Provider<UserRepository> userRepositoryProvider,
                                               Provider<DispatchRepository> dispatchRepositoryProvider) {
        return new DutyPresenter_Factory(viewProvider, dutyRepositoryProvider, orderRepositoryProvider, userRepositoryProvider, dispatchRepositoryProvider);
    }

    /**
     * Parameters follow the factory's provider order (view, duty, order, user, dispatch), which
     * differs from the constructor's order.
     */
    public static DutyPresenter newInstance(DutyContract.View view,
                                            DutyRepository dutyRepository,
                                            OrderRepository orderRepository,
                                            UserRepository userRepository,
                                            DispatchRepository dispatchRepository) {
        // The constructor takes userRepository second, ahead of dutyRepository and
        // orderRepository. For example, swapping these arguments to match the factory's order
        // would pass a DutyRepository where a UserRepository is expected and fail to compile.
        return new DutyPresenter(view, userRepository, dutyRepository, orderRepository, dispatchRepository);
    }

    @Override
    public DutyPresenter get() {
        // Each provider's get runs once per call, from left to right, before the presenter is
        // built.
        return newInstance(viewProvider.get(), dutyRepositoryProvider.get(), orderRepositoryProvider.get(), userRepositoryProvider.get(), dispatchRepositoryProvider.get());
    }
}
