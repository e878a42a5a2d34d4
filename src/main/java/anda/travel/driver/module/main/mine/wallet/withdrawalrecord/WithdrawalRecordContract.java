/*
 * Pairs the withdrawal-record screen with its presenter: the presenter loads general or own
 * records by page number, and the view receives each page as one list of display records.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawalrecord;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.main.mine.wallet.MyWalletContract;
import anda.travel.driver.module.vo.WithdrawaleRecordVO;

import java.util.List;

public interface WithdrawalRecordContract {
    interface Presenter extends IBasePresenter {
        void loadRecords(int page);
        void loadOwnRecords(int page);
    }

    interface View extends IBaseView<MyWalletContract.Presenter> {
        void showRecords(List<WithdrawaleRecordVO> records);
    }
}
