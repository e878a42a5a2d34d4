/*
 * Injects a DutyPresenter into a DutyFragment's mPresenter field with Dagger. The presenter
 * provider is held from construction, and injectMembers fetches one presenter per call and hands
 * it to the static injectPresenter method.
 */
package anda.travel.driver.module.main.duty;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DutyFragment_MembersInjector implements MembersInjector<DutyFragment> {
    private final Provider<DutyPresenter> presenterProvider;

    public DutyFragment_MembersInjector(Provider<DutyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DutyFragment> create(Provider<DutyPresenter> presenterProvider) {
        return new DutyFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DutyFragment instance) {
        // Each call asks the provider again, so whether two fragments share one presenter depends
        // on that provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.module.main.duty.DutyFragment.mPresenter")
    public static void injectPresenter(DutyFragment instance, DutyPresenter presenter) {
        instance.mPresenter = presenter;
    }
}
