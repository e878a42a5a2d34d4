/*
 * Pairs a presenter that submits a parameter map, requests application info and uploads an image
 * string with a view that shows submit success, an image URL and an ApplyInfoEntity.
 */
package anda.travel.driver.module.register.authentication.ridehailing;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ApplyInfoEntity;

import java.util.HashMap;

public interface RideHailingInfoUploadContract {

    interface Presenter extends IBasePresenter {
        /**
         * The map's values are typed Object, so keys and value types are not checked here.
         */
        void submitApplyInfo(HashMap<String, Object> params);

        void getApplyInfo();

        void uploadRegisterImg(String image);
    }

    interface View extends IBaseView<Presenter> {
        void showSubmitSuccess();

        void showUploadedImage(String url);

        void showApplyInfo(ApplyInfoEntity applyInfo);
    }
}
