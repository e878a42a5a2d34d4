package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ApplyInfoEntity;

/**
 * 自定义相机契约类
 */

public interface CameraContract {

    /**
     * Implemented by CameraActivity; shows recognition or upload results in CameraConfirmDialog.
     */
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
     * Despite the name imgPath, CameraActivity passes the encoded image: plain Base64 or a data
     * URI.
     */
    interface Presenter extends IBasePresenter {
        void uploadCardInfo(String imgPath, String token);

        void uploadDriverLicense(String imgPath, String token);

        void uploadImg(String imgPath);

        void getCarLicenceInfo2(String imgPath);

        void uploadRegisterImg(String imgPath);
    }

}
