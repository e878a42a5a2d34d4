/*
 * Pairs the evaluation screen with its presenter: the view shows a loaded entity and stops the
 * refresh indicator, and the presenter loads evaluations on request.
 */
package anda.travel.driver.module.main.mine.evaluation;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.EvaluateEntity;

public interface EvaluationContract {

    interface View extends IBaseView<Presenter> {

        void showEvaluate(EvaluateEntity entity);

        void hideRefreshing();
    }

    interface Presenter extends IBasePresenter {

        void loadEvaluates();
    }
}
