package anda.travel.driver.module.main.mine.epidemicreport.healthpunch;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets HealthPunchActivity's injectable fields from two providers. injectMembers first fills the
 * user repository declared on the base activity, then the activity's own mPresenter. Every call
 * takes new values from the providers, so whether instances are shared depends on how those
 * providers are scoped.
 */
public final class HealthPunchActivity_MembersInjector
        implements MembersInjector<HealthPunchActivity> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<HealthPunchPresenter> presenterProvider;

    public HealthPunchActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<HealthPunchPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HealthPunchActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<HealthPunchPresenter> presenterProvider) {
        return new HealthPunchActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(HealthPunchActivity instance) {
        // The base-class field is filled first, then the subclass field.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Records which field this method writes, so Dagger can match the injection to the mPresenter
     * declaration.
     */
    @InjectedFieldSignature("anda.travel.driver.module.main.mine.epidemicreport.healthpunch.HealthPunchActivity.mPresenter")
    public static void injectPresenter(
            HealthPunchActivity instance, HealthPunchPresenter presenter) {
        // mPresenter is package-private, so it is written directly. That only works because this
        // class is in the same package as the activity.
        instance.mPresenter = presenter;
    }

}
