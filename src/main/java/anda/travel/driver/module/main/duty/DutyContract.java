/*
 * Defines the view and presenter pair for going on and off duty. The presenter sends the requests
 * and reads the stored state, and the view shows whichever status results.
 */
package anda.travel.driver.module.main.duty;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

/**
 * 出车/收车
 */
public interface DutyContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 显示出车状态
         */
        void showDutyStatus(boolean onDuty);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 出车
         */
        void reqOnDuty();

        /**
         * 收车
         */
        void reqOffDuty();

        boolean isOnDuty();
    }
}
