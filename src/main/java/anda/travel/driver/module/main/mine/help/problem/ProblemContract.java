/*
 * Declares the problem-detail view and presenter contracts, adding nothing beyond the base
 * interfaces.
 */
package anda.travel.driver.module.main.mine.help.problem;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

/**
 * 常见问题详情
 */
public interface ProblemContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
