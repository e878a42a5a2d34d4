/*
 * Declares the two sides of the check screen. View lists the display operations that the screen
 * offers, and Presenter lists the actions it can trigger. View is typed against its Presenter
 * through IBaseView.
 */
package anda.travel.driver.module.main.mine.help.check;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.CheckResultEntity;

import android.content.Context;

import java.util.List;

public interface ListenerCheckContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 检测结果
         *
         * @param resultList 结果列表
         */
        void showResults(List<CheckResultEntity> resultList);

        void showCheckPassed();

        void showCheckFailed();

        void showCheckLoading();

        void showCheckStopped();

        Context getContext();

        /**
         * These three setters take an index and an on or off flag. The View declares no range for
         * the index, while the bound activity has three tag rows and five result rows.
         */
        void setStatusState(int index, boolean enable);

        void setTagState(int index, boolean enable);

        void setResultState(int index, boolean enable);

        void stopAnimation();

        void startAnimation();

        void resetCheckView();

        void showNotices(List<String> notices);
    }

    interface Presenter extends IBasePresenter {

        void checkStatus();

        void loadResults();

        void submitCheck();

        void loadNotice();

        /**
         * Starting and stopping a check are separate calls, and nothing here fixes their order or
         * ties them to the View's animation methods.
         */
        void startCheck();

        void stopCheck();
    }
}
