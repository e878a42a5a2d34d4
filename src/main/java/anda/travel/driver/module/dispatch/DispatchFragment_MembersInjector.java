/*
 * Sets DispatchFragment's mPresenter field from a presenter provider. injectMembers asks the
 * provider for an instance on every call, so whether fragments share a presenter depends on how
 * the provider is scoped.
 */
package anda.travel.driver.module.dispatch;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DispatchFragment_MembersInjector implements MembersInjector<DispatchFragment> {
    private final Provider<DispatchPresenter> presenterProvider;

    public DispatchFragment_MembersInjector(Provider<DispatchPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<DispatchFragment> create(Provider<DispatchPresenter> provider) {
        return new DispatchFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("anda.travel.driver.module.dispatch.DispatchFragment.mPresenter")
    public static void injectPresenter(DispatchFragment dispatchFragment, DispatchPresenter dispatchPresenter) {
        // Writes the field directly, so mPresenter cannot be private in DispatchFragment.
        dispatchFragment.mPresenter = dispatchPresenter;
    }

    @Override
    public void injectMembers(DispatchFragment dispatchFragment) {
        injectPresenter(dispatchFragment, this.presenterProvider.get());
    }
}
