package anda.travel.driver.module.report;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills both UserRepository fields of a ReportActivity from two separate providers: one for the
 * field inherited from the base activity and one for the activity's own mUserRepository.
 * injectMembers sets the base field first, then the own field.
 */
public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
    private final Provider<UserRepository> baseUserRepositoryProvider;

    /**
     * Feeds only mUserRepository; whether it returns the same object as the base provider depends
     * on the providers passed in.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public ReportActivity_MembersInjector(Provider<UserRepository> baseUserRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {

        this.baseUserRepositoryProvider = baseUserRepositoryProvider;

        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<ReportActivity> create(Provider<UserRepository> baseUserRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {

        return new ReportActivity_MembersInjector(baseUserRepositoryProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(ReportActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
        injectMUserRepository(instance, userRepositoryProvider.get());
    }

    /**
     * Records the target field by name and assigns it directly, so mUserRepository must stay
     * non-private.
     */
    @InjectedFieldSignature("anda.travel.driver.module.report.ReportActivity.mUserRepository")
    public static void injectMUserRepository(ReportActivity instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }
}
