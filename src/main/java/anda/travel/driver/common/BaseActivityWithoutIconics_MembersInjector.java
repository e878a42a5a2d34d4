/*
 * Dagger members injector for BaseActivityWithoutIconics. Each injectMembers call pulls a
 * UserRepository from its provider and assigns it to the package-visible mUserRepository field.
 * The static injectUserRepository can also be called directly to set that field on any instance,
 * subclasses included.
 */
package anda.travel.driver.common;

import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivityWithoutIconics_MembersInjector implements MembersInjector<BaseActivityWithoutIconics> {
    private final Provider<UserRepository> userRepositoryProvider;

    public BaseActivityWithoutIconics_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<BaseActivityWithoutIconics> create(Provider<UserRepository> userRepositoryProvider) {
        return new BaseActivityWithoutIconics_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(BaseActivityWithoutIconics instance) {
        // The provider is asked on every call, so injecting the same activity twice fetches the
        // repository twice.
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.common.BaseActivityWithoutIconics.mUserRepository")
    public static void injectUserRepository(BaseActivityWithoutIconics instance, UserRepository userRepository) {
        instance.mUserRepository = userRepository;
    }
}
