/*
 * Fills the activity's injected fields from providers. The user repository field declared on the
 * base activity type is set first, then the presenter field. injectMembers requests one value from
 * each provider per call. The static injectPresenter lets a component assign a presenter it built
 * itself without going through a provider.
 */
package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NucleicAcidTestActivity_MembersInjector implements MembersInjector<NucleicAcidTestActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<NucleicAcidTestPresenter> presenterProvider;

    /**
     * Stores the providers without calling them; no values are requested until injectMembers runs.
     */
    public NucleicAcidTestActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<NucleicAcidTestPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NucleicAcidTestActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<NucleicAcidTestPresenter> presenterProvider) {
        return new NucleicAcidTestActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    @InjectedFieldSignature("anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.NucleicAcidTestActivity.mPresenter")
    public static void injectPresenter(NucleicAcidTestActivity instance,
                                       NucleicAcidTestPresenter presenter) {
        // Writes the package-visible field directly, which is why this class lives in the
        // activity's package.
        instance.mPresenter = presenter;
    }

    @Override
    public void injectMembers(NucleicAcidTestActivity instance) {
        // The base class field is set before the subclass's presenter, the same order the
        // component's own injection uses.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, this.userRepositoryProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }
}
