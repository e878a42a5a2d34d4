/*
 * Hands the view given at construction to the dependency graph, so the presenter gets the same
 * activity that created the module.
 */
package anda.travel.driver.module.main.mine.qrcode.dagger;

import anda.travel.driver.module.main.mine.qrcode.QRCodeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class QRCodeModule {

    private final QRCodeContract.View view;

    public QRCodeModule(QRCodeContract.View view) {
        this.view = view;
    }

    @Provides
    QRCodeContract.View provideQRCodeContractView() {
        return view;
    }
}
