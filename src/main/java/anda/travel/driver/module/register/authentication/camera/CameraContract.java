/*
 * MVP contract for the camera screen: the presenter takes the encoded photo and uploads or
 * recognises it, then reports back through the View methods, which CameraActivity answers with
 * confirmation dialogs.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ApplyInfoEntity;

/**
 * 自定义相机契约类
 */

public interface CameraContract {

    interface View extends IBaseView<Presenter> {
        void onPhotoTaken();

        void showLoadingDone();

        void onUploadSuccess(String url);

        void showApplyInfo(ApplyInfoEntity applyInfo);

        void showRecognizeError(String message);

        void showMessage(String message);

        void showLicenseInfo(ApplyInfoEntity applyInfo);

        void onRetake();
    }

    /**
     * CameraActivity passes the encoded image: plain Base64 or a data URI.
     */
    interface Presenter extends IBasePresenter {
        /**
         * The token comes from GlobalData, or "" when there is none; only the two license calls
         * take one.
         */
        void uploadCardInfo(String image, String token);

        void uploadDriverLicense(String image, String token);

        void uploadImg(String image);

        void getCarLicenceInfo2(String image);

        void uploadRegisterImg(String image);
    }

}
