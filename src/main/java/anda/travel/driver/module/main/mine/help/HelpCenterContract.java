/*
 * Pairs the help center view and presenter: the presenter loads either the general problem list
 * or, after an apply-info query, a question set chosen by the apply and training flags, and hands
 * results back through showProblems.
 */
package anda.travel.driver.module.main.mine.help;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.ProblemEntity;

import android.content.Context;

import java.util.List;

/**
 * 帮助中心Contract
 */
public interface HelpCenterContract {

    interface View extends IBaseView<Presenter> {
        void showProblems(List<ProblemEntity> problems);

        Context getContext();

        /**
         * 认证信息
         */
        void showApplyInfo(ApplyInfoEntity applyInfo);
    }

    interface Presenter extends IBasePresenter {
        // 加载问题列表
        void loadProblems();

        void getApplyProblems(int applyType, int trainType);

        void loadApplyInfo();
    }
}
