/*
 * Pairs the screen and the presenter for account logoff: the presenter sends the request, and the
 * view shows the success dialog when it completes.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;

public interface CancellationFeedbackContract {

    interface View extends IBaseView<Presenter> {
        void showCancelSuccessDialog();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 注销账号
         */
        void logoff();
    }
}
