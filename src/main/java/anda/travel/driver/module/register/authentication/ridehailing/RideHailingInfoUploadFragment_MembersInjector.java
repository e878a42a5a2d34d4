/*
 * Fills the fragment's presenter field with a RideHailingInfoUploadPresenter. injectMembers takes
 * one presenter from the stored provider on each call and hands it to the static injectPresenter.
 * A component can also call injectPresenter directly with a presenter it built itself.
 */
package anda.travel.driver.module.register.authentication.ridehailing;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RideHailingInfoUploadFragment_MembersInjector implements MembersInjector<RideHailingInfoUploadFragment> {
  /**
   * Read once per injectMembers call, so whether each injection gets a new presenter depends on
   * this provider.
   */
  private final Provider<RideHailingInfoUploadPresenter> presenterProvider;

  public RideHailingInfoUploadFragment_MembersInjector(
      Provider<RideHailingInfoUploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RideHailingInfoUploadFragment> create(
      Provider<RideHailingInfoUploadPresenter> presenterProvider) {
    return new RideHailingInfoUploadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RideHailingInfoUploadFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadFragment.mPresenter")
  public static void injectPresenter(RideHailingInfoUploadFragment instance,
      RideHailingInfoUploadPresenter mPresenter) {
    instance.presenter= mPresenter;
  }
}
