/*
 * Pairs a car-info view that renders a CarInfoEntity with a presenter that requests it through
 * reqCarInfo.
 */
package anda.travel.driver.module.main.mine.carinfo;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.CarInfoEntity;

public interface CarInfoContract {
    interface View extends IBaseView<Presenter> {
        void showCarInfo(CarInfoEntity carInfoEntity);
    }

    interface Presenter extends IBasePresenter {
        void reqCarInfo();
    }
}
