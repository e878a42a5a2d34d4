/*
 * Pairs the view and presenter interfaces for the driver ID upload screen. Each presenter method
 * starts one request, and a view method receives its outcome; for example, loadIdentityCardInfo
 * ends in showIdentityCardInfo or onIdentityCardLoadFailed.
 */
package anda.travel.driver.module.register.authentication.idcard;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ApplyInfoEntity;

import java.util.HashMap;

public interface DriverIdUploadContract {

    interface View extends IBaseView<Presenter>{
        void showIdentityCardInfo(ApplyInfoEntity entity);

        void onIdentityCardLoadFailed();

        void onSaveApplyInfoSuccess();

        void showApplyInfo(ApplyInfoEntity entity);

        /**
         * isHide arrives unchanged from requestTicket's argument.
         */
        void showTicket(String ticketId,String token,boolean isHide);

        void onTicketError();

        void showDriverLicenceInfo(ApplyInfoEntity entity);

        void onDriverLicenceLoadFailed();

        /**
         * Receives the value emitted by the repository's image upload, passed straight through by
         * the presenter.
         */
        void onImageUploaded(String url);

        void onImageUploadError();

    }

    interface Presenter extends IBasePresenter{
        void loadIdentityCardInfo(String idNumber);
        /**
         * The map is handed to the repository as given; only its success reaches the view through
         * onSaveApplyInfoSuccess.
         */
        void saveApplyInfo(HashMap<String, Object> params);

        void getApplyInfo();

        void requestTicket(boolean isHide);

        void loadDriverLicenceInfo(String image,String applyUuid);

        void uploadRegisterImg(String image);
    }
}
