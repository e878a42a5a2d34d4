/*
 * Pairs the compulsory-insurance view and presenter: the presenter uploads an image and saves form
 * parameters, calling the view back with the uploaded path and after saving.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

import java.util.HashMap;

/**
 * 交强险信息
 */

public interface CompulsoryInsuranceContract {

    interface View extends IBaseView<Presenter> {
        void showUploadedImage(String path);

        void onInsuranceSaved();

    }

    interface Presenter extends IBasePresenter {
        void uploadImg(String path);

        void saveInsuranceInfo(HashMap<String, Object> params);
    }

}
