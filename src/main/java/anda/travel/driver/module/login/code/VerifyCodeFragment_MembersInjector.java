/*
 * Sets VerifyCodeFragment's mPresenter as a Dagger MembersInjector; each injectMembers call asks
 * the provider for a presenter.
 */
package anda.travel.driver.module.login.code;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyCodeFragment_MembersInjector implements MembersInjector<VerifyCodeFragment> {
  private final Provider<VerifyCodePresenter> presenterProvider;

  public VerifyCodeFragment_MembersInjector(Provider<VerifyCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyCodeFragment> create(
      Provider<VerifyCodePresenter> presenterProvider) {
    return new VerifyCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.login.code.VerifyCodeFragment.mPresenter")
  public static void injectPresenter(VerifyCodeFragment instance,
      VerifyCodePresenter mPresenter) {
    // A direct field write, so mPresenter must stay reachable from this package.
    instance.mPresenter = mPresenter;
  }
}
