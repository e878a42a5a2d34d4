/*
 * Sets the presenter field on CameraFrontActivity from a Provider. injectMembers takes one
 * presenter from the provider for each activity instance and writes it through injectPresenter.
 * That is a plain field assignment, so mPresenter must stay non-private and keep its name for this
 * class to compile.
 */
package anda.travel.driver.module.register.authentication.camera;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CameraFrontActivity_MembersInjector implements MembersInjector<CameraFrontActivity> {
  private final Provider<CameraFrontPresenter> presenterProvider;

  public CameraFrontActivity_MembersInjector(Provider<CameraFrontPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraFrontActivity> create(
      Provider<CameraFrontPresenter> presenterProvider) {
    return new CameraFrontActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CameraFrontActivity instance) {
    // Takes a new value from the provider on each call. Whether it is a fresh presenter depends on
    // how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.register.authentication.camera.CameraFrontActivity.mPresenter")
  public static void injectPresenter(CameraFrontActivity instance,
      CameraFrontPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
