/*
 * MVP contract for the journal screen: the presenter requests journal data for a start–end range
 * and page, and the view shows loading state, the journal, its summary, or an empty state.
 */
package anda.travel.driver.module.main.mine.journal;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.JournalEntity;

public interface JournalContract {

    interface View extends IBaseView<Presenter> {
        /**
         * 显示加载对话框
         */
        void showLoadingIndicator();

        /**
         * 隐藏加载对话框
         */
        void hideLoadingIndicator();
        /**
         * displays result
         */
        void showJournal(JournalEntity journalEntity);

        void showEmptyView();

        void showJournalSummary(JournalEntity summaryEntity);
    }

    interface Presenter extends IBasePresenter {
        /**
         * request data
         */
        void reqJournal(String start, String end,int page);
    }
}
