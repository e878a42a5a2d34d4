/*
 * Defines the contract for the assessment statistics screen. The presenter fetches the service
 * score and the statistics for a date range, and the view receives them, along with an optional
 * web link for the service score.
 */
package anda.travel.driver.module.main.mine.statistical;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.AssessmentEntity;
import anda.travel.driver.data.entity.ServiceScoreEntity;

public interface AssessmentStatisticalContract {
    interface View extends IBaseView<Presenter> {
        /**
         * 设置服务总分的链接
         *
         * @param url 链接
         */
        void setServiceUrl(String url);

        void showServiceScore(ServiceScoreEntity serviceScoreEntity);

        void showAssessment(AssessmentEntity assessmentEntity);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 请求服务总分
         */
        void reqServiceScore();

        /**
         * The activity passes both dates as yyyyMMdd strings; start and end may be the same day.
         */
        void loadByDateRange(String startDate, String endDate);
    }
}
