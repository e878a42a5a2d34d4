/*
 * Fills the account security activity's injected fields from two providers. The providers are read
 * on every injectMembers call, so each injection takes whatever values they supply at that moment.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AccountSecurityPresenter> presenterProvider;

    public AccountSecurityActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<AccountSecurityPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AccountSecurityActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<AccountSecurityPresenter> presenterProvider) {

        return new AccountSecurityActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AccountSecurityActivity instance) {
        // The user repository field belongs to the base activity, so it is set through the base
        // class's injector first. The presenter is set after it.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityActivity.mPresenter")
    public static void injectPresenter(AccountSecurityActivity instance, AccountSecurityPresenter presenter) {
        instance.presenter = presenter;
    }
}
