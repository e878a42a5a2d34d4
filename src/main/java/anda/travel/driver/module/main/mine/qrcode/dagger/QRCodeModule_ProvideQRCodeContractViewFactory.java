/*
 * Exposes the module's view as an injection factory. Both get() and the static helper call the
 * module's provider method. They throw a NullPointerException with the given message if it returns
 * null, because the view binding is not marked nullable.
 */
package anda.travel.driver.module.main.mine.qrcode.dagger;

import anda.travel.driver.module.main.mine.qrcode.QRCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeModule_ProvideQRCodeContractViewFactory implements Factory<QRCodeContract.View> {
  private final QRCodeModule module;

  public QRCodeModule_ProvideQRCodeContractViewFactory(QRCodeModule module) {
    this.module = module;
  }

  @Override
  public QRCodeContract.View get() {
    return provideQRCodeContractView(module);
  }

  public static QRCodeModule_ProvideQRCodeContractViewFactory create(QRCodeModule module) {
    return new QRCodeModule_ProvideQRCodeContractViewFactory(module);
  }

  public static QRCodeContract.View provideQRCodeContractView(QRCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideQRCodeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
