/*
 * Creates nucleic acid test presenters from two providers, one for the user repository and one for
 * the view. Each get() asks both providers and constructs a new presenter. The static methods let
 * callers build the factory or a presenter without an instance.
 */
package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NucleicAcidTestPresenter_Factory implements Factory<NucleicAcidTestPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<NucleicAcidTestContract.View> viewProvider;

    public NucleicAcidTestPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
                                            Provider<NucleicAcidTestContract.View> viewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    public static NucleicAcidTestPresenter_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<NucleicAcidTestContract.View> viewProvider) {
        return new NucleicAcidTestPresenter_Factory(userRepositoryProvider, viewProvider);
    }

    /**
     * For callers that already hold both dependencies and need no providers.
     */
    public static NucleicAcidTestPresenter newInstance(UserRepository userRepository,
                                                       NucleicAcidTestContract.View view) {
        return new NucleicAcidTestPresenter(userRepository, view);
    }

    @Override
    public NucleicAcidTestPresenter get() {
        // Nothing is cached, so repeated get() calls return distinct presenters.
        return newInstance(userRepositoryProvider.get(), viewProvider.get());
    }
}
