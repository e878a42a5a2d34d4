/*
 * Injects the user repository into a MainActivity with Dagger. injectMembers first fills the field
 * declared by the BaseActivityWithoutIconics parent through that class's own injector, then
 * MainActivity's mUserRepository. The two fields are fed by two separate providers that are held
 * from construction, so they may or may not hand back the same repository object.
 */
package anda.travel.driver.module.main;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<UserRepository> baseUserRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public MainActivity_MembersInjector(
            Provider<UserRepository> baseUserRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.baseUserRepositoryProvider = baseUserRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<UserRepository> baseUserRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new MainActivity_MembersInjector(
                baseUserRepositoryProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The parent's field is set first from its own provider, so both levels are populated
        // before the activity uses either field.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
                instance, baseUserRepositoryProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.module.main.MainActivity.mUserRepository")
    public static void injectUserRepository(
            MainActivity instance, UserRepository userRepository) {
        // Plain field assignment, so mUserRepository must not be private and this method must sit
        // in the same package as MainActivity.
        instance.mUserRepository = userRepository;
    }
}
