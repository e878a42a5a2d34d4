/*
 * Fills the mile activity's injected fields from two providers: the user repository goes into the
 * base activity field and the mile presenter into the activity's own presenter field.
 */
package anda.travel.driver.module.main.mine.carinfo.mile;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MileActivity_MembersInjector implements MembersInjector<MileActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<MilePresenter> presenterProvider;

    public MileActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
                                        Provider<MilePresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MileActivity> create(Provider<UserRepository> userRepositoryProvider,
                                                       Provider<MilePresenter> presenterProvider) {
        return new MileActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MileActivity instance) {
        // Each provider's get() is called once per injection, so whether instances are shared
        // depends on how those providers are scoped.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The annotation records the fully qualified field this method writes, and the static form
     * lets a component set the presenter directly without building an injector.
     */
    @InjectedFieldSignature("anda.travel.driver.module.main.mine.carinfo.mile.MileActivity.mPresenter")
    public static void injectPresenter(MileActivity instance, MilePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
