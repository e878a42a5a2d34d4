/*
 * Fills the injected fields of a SelectCarActivity from two providers. The user repository goes
 * through the base activity's injector, and the presenter is assigned directly to mPresenter. Each
 * injectMembers call asks both providers for a value.
 */
package anda.travel.driver.module.car;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectCarActivity_MembersInjector implements MembersInjector<SelectCarActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SelectCarPresenter> presenterProvider;

    public SelectCarActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<SelectCarPresenter> presenterProvider) {

        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectCarActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<SelectCarPresenter> presenterProvider) {
        return new SelectCarActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SelectCarActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectMPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so mPresenter can be set with any presenter outside injectMembers. The annotation
     * names the exact field it writes.
     */
    @InjectedFieldSignature("anda.travel.driver.module.car.SelectCarActivity.mPresenter")
    public static void injectMPresenter(SelectCarActivity instance, SelectCarPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
