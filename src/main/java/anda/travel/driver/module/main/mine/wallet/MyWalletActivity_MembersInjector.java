/*
 * Dagger members injector for MyWalletActivity: injectMembers takes one value from each provider
 * and writes the inherited user repository field first, then mPresenter. injectPresenter is static
 * so that a component can set the field directly with a presenter it built itself.
 */
package anda.travel.driver.module.main.mine.wallet;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<MyWalletPresenter> presenterProvider;

    public MyWalletActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                            Provider<MyWalletPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyWalletActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<MyWalletPresenter> presenterProvider) {
        return new MyWalletActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    /**
     * Each call pulls values from the providers again; whether these are new instances depends on
     * how the providers are bound.
     */
    @Override
    public void injectMembers(MyWalletActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
                instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly from the same package, which is why mPresenter in the activity
     * cannot be private.
     */
    @InjectedFieldSignature("anda.travel.driver.module.main.mine.wallet.MyWalletActivity.mPresenter")
    public static void injectPresenter(MyWalletActivity instance, MyWalletPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
