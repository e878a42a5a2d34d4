/*
 * Places a DriverIdUploadPresenter into a fragment's presenter field. It does this either through
 * a Provider on injectMembers or directly through the static injectPresenter, which
 * DaggerDriverIdUploadComponent calls.
 */
package anda.travel.driver.module.register.authentication.idcard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DriverIdUploadFragment_MembersInjector implements MembersInjector<DriverIdUploadFragment> {
  private final Provider<DriverIdUploadPresenter> presenterProvider;

  public DriverIdUploadFragment_MembersInjector(
      Provider<DriverIdUploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverIdUploadFragment> create(
      Provider<DriverIdUploadPresenter> presenterProvider) {
    return new DriverIdUploadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverIdUploadFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.register.authentication.idcard.DriverIdUploadFragment.mPresenter")
  public static void injectPresenter(DriverIdUploadFragment instance,
      DriverIdUploadPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
