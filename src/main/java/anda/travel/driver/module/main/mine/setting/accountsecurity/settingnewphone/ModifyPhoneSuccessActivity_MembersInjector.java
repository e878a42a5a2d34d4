/*
 * Fills both UserRepository fields of ModifyPhoneSuccessActivity from two separate providers. The
 * first provider goes to the base activity field through
 * BaseActivityWithoutIconics_MembersInjector. The second goes to this class's own userRepository
 * field. Each provider is read once per injectMembers call.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * 类名称：ModifyPhoneSuccessActivity_MembersInjector
 */
public final class ModifyPhoneSuccessActivity_MembersInjector implements MembersInjector<ModifyPhoneSuccessActivity> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public ModifyPhoneSuccessActivity_MembersInjector(Provider<UserRepository> provider1,
                                                      Provider<UserRepository> provider2) {
        this.repositoryProvider = provider1;
        this.userRepositoryProvider = provider2;
    }

    public static MembersInjector<ModifyPhoneSuccessActivity> create(
            Provider<UserRepository> provider1,
            Provider<UserRepository> provider2) {
        return new ModifyPhoneSuccessActivity_MembersInjector(provider1, provider2);
    }

    @Override
    public void injectMembers(ModifyPhoneSuccessActivity instance) {
        // The base class field is set before the subclass field.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.ModifyPhoneSuccessActivity.userRepository")
    public static void injectUserRepository(ModifyPhoneSuccessActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
