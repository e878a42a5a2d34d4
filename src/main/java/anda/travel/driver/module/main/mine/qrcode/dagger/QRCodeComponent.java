/*
 * Declares the injector for QRCodeActivity, which takes the user repository from AppComponent and
 * the view from QRCodeModule; its builder requires both.
 */
package anda.travel.driver.module.main.mine.qrcode.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.qrcode.QRCodeActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {QRCodeModule.class})
public interface QRCodeComponent {
  void inject(QRCodeActivity qrCodeActivity);
}
