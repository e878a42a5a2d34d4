/*
 * Dagger factory that builds a MyWalletNewPresenter from a user-repository provider and a view
 * provider.
 */
package anda.travel.driver.module.main.mine.walletnew;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletNewPresenter_Factory implements Factory<MyWalletNewPresenter> {

    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<MyWalletNewContract.View> viewProvider;

    public MyWalletNewPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<MyWalletNewContract.View> viewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public MyWalletNewPresenter get() {
        // Each get call pulls values from both providers and constructs a new presenter. Whether
        // instances are shared depends on the providers' scoping, not on this factory.
        return newInstance(userRepositoryProvider.get(), viewProvider.get());
    }

    public static MyWalletNewPresenter_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<MyWalletNewContract.View> viewProvider) {
        return new MyWalletNewPresenter_Factory(userRepositoryProvider, viewProvider);
    }

    /**
     * Builds the presenter from already-resolved dependencies, without going through providers.
     */
    public static MyWalletNewPresenter newInstance(UserRepository userRepository,
            MyWalletNewContract.View view) {
        return new MyWalletNewPresenter(userRepository, view);
    }
}
