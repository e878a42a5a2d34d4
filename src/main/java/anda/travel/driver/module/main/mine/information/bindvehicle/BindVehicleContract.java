/*
 * Declares both sides of the vehicle-binding screen. The presenter fetches the application info
 * and the brand and model lists, uploads images, reads licence data from an image and saves the
 * application. Each result or failure comes back through the matching View callback.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ApplyInfoEntity;

import com.ixrario.carpicker.model.CarBrand;

import java.util.HashMap;
import java.util.List;

/**
 * 功能：绑定车辆
 */

public interface BindVehicleContract {
  interface View extends IBaseView<Presenter> {
    void showApplyInfo(ApplyInfoEntity info);

    void showCarBrands(List<CarBrand> brands);

    void showCarModels(List<String> models);

    void onSaveSucceeded();

    void onSaveFailed();

    void showImageUrl(String imgUrl);

    void showCarLicenceInfo(ApplyInfoEntity info);

    void onLicenceInfoFailed();
  }

  interface Presenter extends IBasePresenter {
    void getApplyInfo();

    /**
     * true requests the brand list; false requests the models of the brand already selected on the
     * presenter.
     */
    void loadCarBrands(boolean isRefresh);

    void saveApplyInfo(HashMap<String, Object> params);

    void uploadImg(String imgPath);

    void loadCarLicence(String image);
  }
}
