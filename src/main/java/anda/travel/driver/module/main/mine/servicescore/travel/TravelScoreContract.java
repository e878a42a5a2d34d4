/*
 * Pairs the trip score screen's view and presenter: the presenter's reqTravelScore fetches the
 * score, and the view receives it through showTravelScore.
 */
package anda.travel.driver.module.main.mine.servicescore.travel;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.TravelScoreEntity;

public interface TravelScoreContract {
    interface View extends IBaseView<Presenter> {
        void showTravelScore(TravelScoreEntity travelScoreEntity);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 请求当前行程分及变动
         */
        void reqTravelScore();
    }
}
