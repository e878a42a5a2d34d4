/*
 * Dagger members injector for LoginActivity, built from two UserRepository providers.
 * injectMembers first sets the repository field declared on the base activity from the first
 * provider. It then sets LoginActivity.mUserRepository from the second provider. Whether the two
 * fields end up holding the same object depends on the providers passed in.
 */
package anda.travel.driver.module.login.pwd;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserRepository> secondUserRepositoryProvider;

    public LoginActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                         Provider<UserRepository> secondUserRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.secondUserRepositoryProvider = secondUserRepositoryProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserRepository> secondUserRepositoryProvider) {
        return new LoginActivity_MembersInjector(userRepositoryProvider, secondUserRepositoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The base-class field is set first, then the subclass field; each provider is queried
        // once per injection.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectSecondUserRepository(instance, secondUserRepositoryProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.module.login.pwd.LoginActivity.mUserRepository")
    public static void injectSecondUserRepository(LoginActivity instance,
                                                  UserRepository secondUserRepository) {
        // Writes the field directly, so mUserRepository must stay visible to this package and
        // cannot be private.
        instance.mUserRepository = secondUserRepository;
    }
}
