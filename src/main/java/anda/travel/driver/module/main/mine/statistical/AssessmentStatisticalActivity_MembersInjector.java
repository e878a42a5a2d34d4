/*
 * Fills the injected fields of AssessmentStatisticalActivity from two providers: the user
 * repository field declared by the base activity, and the presenter field declared here.
 * injectMembers takes a value from each provider on every call and assigns them in that order.
 * create only wraps the constructor.
 */
package anda.travel.driver.module.main.mine.statistical;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * @desc injector
 */
public final class AssessmentStatisticalActivity_MembersInjector implements MembersInjector<AssessmentStatisticalActivity> {

    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AssessmentStatisticalPresenter> presenterProvider;

    public AssessmentStatisticalActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<AssessmentStatisticalPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AssessmentStatisticalActivity> create(Provider<UserRepository> uRProvider, Provider<AssessmentStatisticalPresenter> presenterProvider) {
        return new AssessmentStatisticalActivity_MembersInjector(uRProvider, presenterProvider);
    }

    /**
     * The annotation records which field this method writes. The field is package-visible, so it
     * is assigned directly.
     */
    @InjectedFieldSignature("anda.travel.driver.module.main.mine.statistical.AssessmentStatisticalActivity.mPresenter")
    public static void injectPresenter(AssessmentStatisticalActivity instance,
                                       AssessmentStatisticalPresenter presenter) {
        instance.mPresenter = presenter;
    }

    @Override
    public void injectMembers(AssessmentStatisticalActivity instance) {
        // The base class field is filled first, then the presenter.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
