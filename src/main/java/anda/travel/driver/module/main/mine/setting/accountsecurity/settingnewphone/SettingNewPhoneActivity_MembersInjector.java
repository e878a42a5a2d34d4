/*
 * Fills SettingNewPhoneActivity's injected fields from two providers. The user repository goes to
 * the base activity field through BaseActivityWithoutIconics_MembersInjector. The presenter goes
 * to this class's mPresenter. Each provider is read once per injectMembers call, so a provider
 * that builds new objects gives each injection its own presenter.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * 类名称：SettingNewPhoneActivity_MembersInjector
 */
public final class SettingNewPhoneActivity_MembersInjector implements MembersInjector<SettingNewPhoneActivity> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<SettingNewPhonePresenter> presenterProvider;

    public SettingNewPhoneActivity_MembersInjector(Provider<UserRepository> provider1,
                                                   Provider<SettingNewPhonePresenter> provider2) {
        this.repositoryProvider = provider1;
        this.presenterProvider = provider2;
    }

    public static MembersInjector<SettingNewPhoneActivity> create(
            Provider<UserRepository> provider1,
            Provider<SettingNewPhonePresenter> provider2) {
        return new SettingNewPhoneActivity_MembersInjector(provider1, provider2);
    }

    @Override
    public void injectMembers(SettingNewPhoneActivity instance) {
        // The base class field is set before the presenter.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.SettingNewPhoneActivity.mPresenter")
    public static void injectPresenter(SettingNewPhoneActivity instance, SettingNewPhonePresenter presenter) {
        instance.mPresenter = presenter;
    }
}
