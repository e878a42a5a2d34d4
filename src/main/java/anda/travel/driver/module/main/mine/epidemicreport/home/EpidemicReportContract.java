/*
 * Pairs the report list's presenter and view: the view triggers reqEpidemicReport, and the
 * presenter answers by handing the loaded list to showReports.
 */
package anda.travel.driver.module.main.mine.epidemicreport.home;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.EpidemicReportEntity;

import java.util.List;

/**
 * 防疫报告
 *
 */

public interface EpidemicReportContract {
    interface Presenter extends IBasePresenter {
        void reqEpidemicReport();
    }

    interface View extends IBaseView<Presenter> {

        void showReports(List<EpidemicReportEntity> list);
    }
}
