/*
 * Supplies QRCodePresenter instances for dependency injection; each get() call takes a view and a
 * user repository from the two providers and builds a new presenter, so nothing is cached between
 * calls.
 */
package anda.travel.driver.module.main.mine.qrcode;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodePresenter_Factory implements Factory<QRCodePresenter> {
  private final Provider<QRCodeContract.View> viewProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public QRCodePresenter_Factory(Provider<QRCodeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QRCodePresenter get() {
    return newQRCodePresenter(viewProvider.get(), userRepositoryProvider.get());
  }

  public static QRCodePresenter_Factory create(Provider<QRCodeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new QRCodePresenter_Factory(viewProvider, userRepositoryProvider);
  }

  /**
   * Static entry point that constructs the presenter directly; get() uses it, and it needs no
   * factory instance.
   */
  public static QRCodePresenter newQRCodePresenter(QRCodeContract.View view,
      UserRepository userRepository) {
    return new QRCodePresenter(view, userRepository);
  }
}
