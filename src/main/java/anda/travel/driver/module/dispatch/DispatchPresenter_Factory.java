/*
 * Creates DispatchPresenter instances for the graph. It holds providers for the view, the user
 * repository and the dispatch repository. get() pulls one value from each, in that order, and
 * passes them to the constructor. newInstance lets callers that already hold the three objects
 * build a presenter without providers.
 */
package anda.travel.driver.module.dispatch;

import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchPresenter_Factory implements Factory<DispatchPresenter> {
    private final Provider<DispatchContract.View> viewProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<DispatchRepository> dispatchRepositoryProvider;

    public DispatchPresenter_Factory(Provider<DispatchContract.View> provider, Provider<UserRepository> provider2,
            Provider<DispatchRepository> provider3) {
        this.viewProvider = provider;
        this.userRepositoryProvider = provider2;
        this.dispatchRepositoryProvider = provider3;
    }

    public static DispatchPresenter_Factory create(Provider<DispatchContract.View> provider,
            Provider<UserRepository> provider2, Provider<DispatchRepository> provider3) {
        return new DispatchPresenter_Factory(provider, provider2, provider3);
    }

    @Override
    public DispatchPresenter get() {
        // Each call builds a new presenter and nothing is cached here, so any reuse depends on how
        // this factory is scoped or wrapped.
        return newInstance(this.viewProvider.get(), this.userRepositoryProvider.get(), this.dispatchRepositoryProvider.get());
    }

    public static DispatchPresenter newInstance(DispatchContract.View view, UserRepository userRepository,
            DispatchRepository dispatchRepository) {
        return new DispatchPresenter(view, userRepository, dispatchRepository);
    }
}
