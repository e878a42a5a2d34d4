/*
 * Pairs the task score view, which renders a TaskScoreEntity, with the presenter that requests
 * one. TaskScoreActivity and TaskScorePresenter implement the two sides.
 */
package anda.travel.driver.module.main.mine.servicescore.task;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.TaskScoreEntity;
import anda.travel.driver.module.main.mine.servicescore.travel.TravelScoreContract;

/**
 * MVP: 任务评分契约类
 */

public interface TaskScoreContract {

    interface View extends IBaseView<TravelScoreContract.Presenter> {

        void showTaskScore(TaskScoreEntity taskScore);

    }

    interface Presenter extends IBasePresenter {

        void reqTaskScore();

    }

}
