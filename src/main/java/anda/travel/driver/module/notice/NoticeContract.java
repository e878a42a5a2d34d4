/*
 * Pairs the notice list view with its presenter. In NoticePresenter, loadNotices fetches the
 * notices from the user repository and passes the result to the view's showNotices.
 */
package anda.travel.driver.module.notice;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.NoticeEntity;

import java.util.List;

public interface NoticeContract {
    interface View extends IBaseView<Presenter> {
        /**
         * 显示通知列表
         */
        void showNotices(List<NoticeEntity> notices);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 加载通知列表
         */
        void loadNotices();
    }
}
