/*
 * Builds SelectCarPresenter instances by pulling a view and a user repository from their providers
 * on every get call. The static newInstance builds one from ready values without going through
 * providers.
 */
package anda.travel.driver.module.car;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCarPresenter_Factory implements Factory<SelectCarPresenter> {
    private final Provider<SelectCarContract.View> viewProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public SelectCarPresenter_Factory(
            Provider<SelectCarContract.View> viewProvider,
            Provider<UserRepository> userRepositoryProvider) {

        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static SelectCarPresenter_Factory create(
            Provider<SelectCarContract.View> viewProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new SelectCarPresenter_Factory(viewProvider, userRepositoryProvider);
    }

    public static SelectCarPresenter newInstance(
            SelectCarContract.View view,
            UserRepository userRepository) {
        return new SelectCarPresenter(view, userRepository);
    }

    @Override
    public SelectCarPresenter get() {
        // Nothing is cached here, so each call returns a new presenter.
        return newInstance(viewProvider.get(), userRepositoryProvider.get());
    }
}
