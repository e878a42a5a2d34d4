/*
 * Fills QRCodeActivity's injected fields for Dagger. injectMembers first sets the base activity's
 * user repository through that class's injector, then the presenter, pulling each value from its
 * Provider at call time.
 */
package anda.travel.driver.module.main.mine.qrcode;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.data.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QRCodeActivity_MembersInjector implements MembersInjector<QRCodeActivity> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<QRCodePresenter> presenterProvider;

  public QRCodeActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<QRCodePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRCodeActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<QRCodePresenter> presenterProvider) {
    return new QRCodeActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QRCodeActivity instance) {
    // The base-class field is set before the subclass field.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the exact field this static setter writes. mPresenter must stay
   * non-private for this direct assignment from the same package to compile.
   */
  @InjectedFieldSignature("anda.travel.driver.module.main.mine.qrcode.QRCodeActivity.mPresenter")
  public static void injectPresenter(QRCodeActivity instance, QRCodePresenter presenter) {
    instance.mPresenter = presenter;
  }
}
