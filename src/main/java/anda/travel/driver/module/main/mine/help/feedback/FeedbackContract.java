/*
 * Declares the feedback screen's contract. The presenter receives the text and the image list to
 * submit, and the view is told when submission has succeeded.
 */
package anda.travel.driver.module.main.mine.help.feedback;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.FeedbackImgVo;

import java.util.ArrayList;

/**
 * 意见反馈
 */
public interface FeedbackContract {

    interface Presenter extends IBasePresenter {

        /**
         * 提交意见反馈
         * @param content 内容
         * @param imgPaths 图片
         */
        void submitFeedback(String content,ArrayList<FeedbackImgVo> imgPaths);

    }

    interface View extends IBaseView<Presenter> {

        /**
         * 意见反馈成功
         */
        void onFeedbackSubmitted();
    }
}
