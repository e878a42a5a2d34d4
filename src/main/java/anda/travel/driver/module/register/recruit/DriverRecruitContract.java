/*
 * Pairs the recruit screen's presenter and view interfaces: each presenter load reports back
 * through a matching view method, such as loadOpenCities to showCities and getApplyFailReason to
 * showFailReasons.
 */
package anda.travel.driver.module.register.recruit;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.ApplyCityEntity;
import anda.travel.driver.data.entity.ApplyFailReasonEntity;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.ProblemEntity;

import java.util.List;

public interface DriverRecruitContract {
    interface Presenter extends IBasePresenter {
        // 获取开放加盟的城市
        void loadOpenCities();

        void getApplyFailReason();

        // 获取常见问题
        void getApplyProblems(int type, int isPass);

        /**
         * Returns the stored location city name right away; the view matches it against the
         * open-city names.
         */
        String getLocCity();

        // 获取加盟信息
        void loadApplyInfo();

        // 获取广告
        void loadAds();
    }

    interface View extends IBaseView<Presenter> {
        void showAdvertisements(List<AdvertisementEntity> list);

        void showFailReasons(List<ApplyFailReasonEntity> reason);

        void showApplyInfo(ApplyInfoEntity entity);

        // 返回加盟城市
        void showCities(List<ApplyCityEntity> list);

        // 返回常见问题
        void showProblems(List<ProblemEntity> problems);
    }
}
