/*
 * Dagger member injection for LoginFragment: create wraps a presenter provider, and injectMembers
 * takes one presenter from it on each call and passes it to the static injectPresenter.
 * injectPresenter assigns mPresenter directly, so the field must stay non-private.
 */
package anda.travel.driver.module.login.pwd;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<LoginPresenter> presenterProvider;

    public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginFragment> create(
            Provider<LoginPresenter> presenterProvider) {
        return new LoginFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // The provider is asked again on every call, so whether fragments share a presenter
        // depends on how that provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.module.login.pwd.LoginFragment.mPresenter")
    public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
        instance.mPresenter = presenter;
    }
}
