/*
 * Creates mile presenters from providers of the user repository and the mile view. get() pulls a
 * value from each provider and builds a new presenter on every call.
 */
package anda.travel.driver.module.main.mine.carinfo.mile;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilePresenter_Factory implements Factory<MilePresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<MileContract.View> viewProvider;

    public MilePresenter_Factory(Provider<UserRepository> userRepositoryProvider,
                                 Provider<MileContract.View> viewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public MilePresenter get() {
        return newInstance(userRepositoryProvider.get(), viewProvider.get());
    }

    public static MilePresenter_Factory create(Provider<UserRepository> userRepositoryProvider,
                                               Provider<MileContract.View> viewProvider) {
        return new MilePresenter_Factory(userRepositoryProvider, viewProvider);
    }

    /**
     * Lets a component build a presenter directly from values it already holds, without a factory
     * instance.
     */
    public static MilePresenter newInstance(UserRepository userRepository, MileContract.View view) {
        return new MilePresenter(userRepository, view);
    }
}
