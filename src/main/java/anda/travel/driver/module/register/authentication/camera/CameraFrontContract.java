/*
 * Pairs the photo-upload view with its presenter. The presenter sends one encoded image, and the
 * view receives either the server string or a failure callback.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

public interface CameraFrontContract {
    interface View extends IBaseView<Presenter> {
        void showUploadResult(String result);

        void onUploadFailed();
    }

    interface Presenter extends IBasePresenter {
        void uploadRegisterImg(String imgPath);

    }
}
