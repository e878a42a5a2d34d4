/*
 * Defines both sides of the vehicle-information upload screen. The view calls presenter methods
 * such as loadCarInfo, uploadCarLicence and saveApplyInfo. The presenter answers through the
 * matching show methods on the view, passing results, images or an upload error. Every presenter
 * method returns void, so no outcome comes back as a return value.
 */
package anda.travel.driver.module.register.authentication.carinfo;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ApplyInfoEntity;

import com.ixrario.carpicker.model.CarBrand;

import java.util.HashMap;
import java.util.List;

/**
 * 车辆信息上传契约
 */

public interface CarInfoUploadContract {

    /**
     * Implemented by the screen; each method receives the outcome of one presenter request, for
     * example showCarBrands after loadCarInfo(true) and showCarModels after loadCarInfo(false).
     */
    interface View extends IBaseView<Presenter> {

        /**
         * 展示车牌信息
         */
        void showCarLicenceInfo(ApplyInfoEntity carInfo);

        /**
         * 展示司机登记信息
         */
        void showApplyInfo(ApplyInfoEntity applyInfo);

        /**
         * 展示车辆品牌列表
         */
        void showCarBrands(List<CarBrand> brands);

        /**
         * 展示所选品牌的车型列表
         */
        void showCarModels(List<String> brands);

        /**
         * 保存信息成功
         */
        void showSaveSuccess();

        /**
         * 展示已上传信息图片
         */
        void showRegisterImage(String imageInfo);

        /**
         * 车牌上传出错
         */
        void showLicenceUploadError();

    }

    /**
     * Each request finishes later; its success or failure is reported through a View callback
     * rather than returned to the caller.
     */
    interface Presenter extends IBasePresenter {

        /**
         * 获取已上传的车辆信息
         */
        void getApplyInfo();

        /**
         * 获取车辆品牌列表或所选品牌的车型列表
         *
         * @param isBrands true获取车辆品牌列表，false获取所选品牌的车型列表
         */
        void loadCarInfo(boolean isBrands);

        /**
         * 上传行驶证图片
         */
        void uploadCarLicence(String image, String applyUuid);

        /**
         * 提交车辆信息
         */
        void saveApplyInfo(HashMap<String, Object> carInfo);

        /**
         * 上传车辆图片
         */
        void uploadRegisterImg(String imageInfo);
    }
}
