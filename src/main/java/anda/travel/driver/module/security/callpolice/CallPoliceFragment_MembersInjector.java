/*
 * Gives a CallPoliceFragment its presenter. injectMembers pulls a CallPolicePresenter from the
 * provider and hands it to injectPresenter, which assigns the fragment's mPresenter field.
 * DaggerCallPoliceComponent calls the static injectPresenter directly rather than creating an
 * instance of this class.
 */
package anda.travel.driver.module.security.callpolice;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CallPoliceFragment_MembersInjector implements MembersInjector<CallPoliceFragment> {
  private final Provider<CallPolicePresenter> presenterProvider;

  public CallPoliceFragment_MembersInjector(Provider<CallPolicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CallPoliceFragment> create(
      Provider<CallPolicePresenter> presenterProvider) {
    return new CallPoliceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CallPoliceFragment instance) {
    // Each call asks the provider again, so injecting twice can leave the fragment with a
    // different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.security.callpolice.CallPoliceFragment.mPresenter")
  public static void injectPresenter(CallPoliceFragment instance, CallPolicePresenter presenter) {
    instance.mPresenter = presenter;
  }
}
