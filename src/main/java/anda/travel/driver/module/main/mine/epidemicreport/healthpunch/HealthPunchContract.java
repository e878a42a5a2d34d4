/*
 * Pairs the health check-in view and presenter. submit takes four answers and a local file path,
 * and the view learns of a completed upload through onSubmitSuccess.
 */
package anda.travel.driver.module.main.mine.epidemicreport.healthpunch;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

/**
 * 疫情打卡
 */
public interface HealthPunchContract {
    interface View extends IBaseView<Presenter> {
        void onSubmitSuccess();
    }

    interface Presenter extends IBasePresenter {
        void submit(String answer0,String answer1,String answer2,String answer3,String path);
    }
}
