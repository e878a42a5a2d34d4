/*
 * Pairs the presenter and view of the failure-detail screen. Each presenter method starts a load
 * whose result arrives through a matching view method: loadApplyInfo feeds showApplyInfo,
 * getApplyFailReason feeds showFailReasons, getApplyProblems feeds showProblems and
 * loadAdvertisements feeds showAdvertisements.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.ApplyFailReasonEntity;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.ProblemEntity;

import java.util.List;

public interface ApplyFailDetailContract {
    interface Presenter extends IBasePresenter {

        void getApplyFailReason ();

        void loadAdvertisements();

        /**
         * The activity sends each flag as 0 or 1, derived from the application status.
         */
        void getApplyProblems(int verify,int finish);

        void loadApplyInfo();
    }

    interface View extends IBaseView<Presenter> {
        void showAdvertisements(List<AdvertisementEntity> advertisements);

        void showFailReasons(List<ApplyFailReasonEntity> entityList);
        void showApplyInfo(ApplyInfoEntity applyInfoEntity);
        void showProblems(List<ProblemEntity> problemEntities);
    }
}
