/*
 * Pairs the car-selection screen with its presenter. The presenter reads the cached driver and
 * submits a vehicle number, and the view is told when binding succeeds.
 */
package anda.travel.driver.module.car;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.DriverEntity;

public interface SelectCarContract {

    interface View  extends IBaseView<Presenter> {

        void onBindSuccess();

        void hideLoading();
    }

    interface Presenter extends IBasePresenter {

        DriverEntity getDriverInfo();

        void selectCar(String vehicleNo);
    }
}
