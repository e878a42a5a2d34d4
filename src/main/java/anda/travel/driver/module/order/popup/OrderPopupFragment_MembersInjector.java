/*
 * Sets OrderPopupFragment's presenter field, either from a Provider on each injectMembers call or
 * directly through the static injectPresenter.
 */
package anda.travel.driver.module.order.popup;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderPopupFragment_MembersInjector implements MembersInjector<OrderPopupFragment> {

    private final Provider<anda.travel.driver.module.order.popup.OrderPopupPresenter> presenterProvider;

    public OrderPopupFragment_MembersInjector(Provider<anda.travel.driver.module.order.popup.OrderPopupPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderPopupFragment> create(Provider<anda.travel.driver.module.order.popup.OrderPopupPresenter> presenterProvider) {
        return new OrderPopupFragment_MembersInjector(presenterProvider);
    }

    /**
     * Writes the field directly, so mPresenter must stay non-private and visible from this
     * package.
     */
    @InjectedFieldSignature("anda.travel.driver.module.order.popup.OrderPopupFragment.mPresenter")
    public static void injectPresenter(OrderPopupFragment instance, anda.travel.driver.module.order.popup.OrderPopupPresenter presenter) {
        instance.mPresenter = presenter;
    }

    @Override
    public void injectMembers(OrderPopupFragment instance) {
        // The provider is queried on every call, so whether repeated injections share one
        // presenter depends on that provider.
        injectPresenter(instance, presenterProvider.get());
    }
}
