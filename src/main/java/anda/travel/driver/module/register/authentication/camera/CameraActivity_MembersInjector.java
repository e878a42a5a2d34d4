/*
 * Dagger members injector for CameraActivity: the component built in onCreate calls injectMembers,
 * which takes one CameraPresenter from the provider on each call and assigns it to mPresenter.
 */
package anda.travel.driver.module.register.authentication.camera;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<CameraPresenter> presenterProvider;

  public CameraActivity_MembersInjector(Provider<CameraPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraActivity> create(Provider<CameraPresenter> presenterProvider) {
    return new CameraActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so mPresenter must stay non-private and in this package.
   */
  @InjectedFieldSignature("anda.travel.driver.module.register.authentication.camera.CameraActivity.mPresenter")
  public static void injectPresenter(CameraActivity instance, CameraPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
