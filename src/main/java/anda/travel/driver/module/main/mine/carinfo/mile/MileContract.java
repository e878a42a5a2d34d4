/*
 * Pairs the mile screen's view and presenter: the presenter fetches mileage for a time range, and
 * the view shows the summary, clears or fills the list and ends its loading state.
 */
package anda.travel.driver.module.main.mine.carinfo.mile;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.MileEntity;

public interface MileContract {

    interface View extends IBaseView<Presenter> {

        void showMileSummary(MileEntity entity);

        void clearMileList();

        void showMileList(MileEntity entity);

        void hideLoading();

    }

    interface Presenter extends IBasePresenter {

        void reqMile(String beginTime, String endTime);
    }
}
