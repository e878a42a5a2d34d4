/*
 * Sets OrderOngoingFragment.mPresenter. injectMembers takes one presenter from the Provider per
 * call and writes it straight into the field, so the field must stay visible inside this package
 * and cannot be private.
 */
package anda.travel.driver.module.order.ongoing;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderOngoingFragment_MembersInjector implements MembersInjector<OrderOngoingFragment> {
    private final Provider<OrderOngoingPresenter> presenterProvider;

    public OrderOngoingFragment_MembersInjector(Provider<OrderOngoingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderOngoingFragment> create(
            Provider<OrderOngoingPresenter> presenterProvider) {
        return new OrderOngoingFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderOngoingFragment instance) {
        injectMPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.module.order.ongoing.OrderOngoingFragment.mPresenter")
    public static void injectMPresenter(OrderOngoingFragment instance,
                                        OrderOngoingPresenter mPresenter) {
        // A direct assignment with no null check. The static form lets a caller that already holds
        // a presenter inject it without going through a Provider.
        instance.mPresenter = mPresenter;
    }
}
