/*
 * Builds AccountSecurityPresenter from a user repository provider and a view provider. get reads
 * both providers on each call and returns a new presenter every time, with no caching.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter>{

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AccountSecurityContract.View> viewProvider;

    public AccountSecurityPresenter_Factory(Provider<UserRepository> userRepositoryProvider, Provider<AccountSecurityContract.View> viewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * A static creator that simply wraps the two providers. No dependency is resolved until get is
     * called.
     */
    public static AccountSecurityPresenter_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<AccountSecurityContract.View> viewProvider) {

        return new AccountSecurityPresenter_Factory(userRepositoryProvider, viewProvider);
    }

    @Override
    public AccountSecurityPresenter get() {

        return newInstance(userRepositoryProvider.get(), viewProvider.get());
    }

    /**
     * Builds a presenter directly from instances already in hand, so callers without providers can
     * use the same construction path as get.
     */
    public static AccountSecurityPresenter newInstance(UserRepository repository, AccountSecurityContract.View view){
        return new AccountSecurityPresenter(repository, view);
    }
}
