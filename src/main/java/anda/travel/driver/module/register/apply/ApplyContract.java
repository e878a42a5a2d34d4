/*
 * Defines the two sides of the apply screen. The View receives recruit info, data to start face
 * verification, ticket failures and audit results. The Presenter loads recruit info, requests a
 * verification ticket and checks the identity after face verification.
 */
package anda.travel.driver.module.register.apply;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.RecruitInfoEntity;

import java.util.List;

public interface ApplyContract {

    interface View extends IBaseView<Presenter> {

        void onTicketFailed();

        /**
         * verify carries the presenter's calledManually flag through unchanged.
         */
        void startFaceVerify(String ticketId, String token, boolean verify);

        /**
         * 显示审核结果
         */
        void onAuditResult(boolean verified);


        /**
         * 显示招聘信息
         */
        void showRecruitInfo(List<RecruitInfoEntity> info);
    }

    interface Presenter extends IBasePresenter {

        /**
         * 核实身份---在人脸认证通过后调用
         */
        void verifyIdentity(String ticketId);

        /**
         * 获取招聘信息
         */
        void getRecruitInfo(String uuid, int orderType);

        /**
         * 请求ticketId
         */
        void requestVerifyTicket(boolean calledManually);
    }
}
