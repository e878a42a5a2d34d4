/*
 * Pairs the withdrawal screen's callbacks with the presenter operations it calls. The view calls
 * withdraw or withdrawOwn to submit and loadAccountInfo to fetch the available amount. The
 * presenter answers through showWithdrawableInfo, showWithdrawalError or onWithdrawalSuccess.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.main.mine.wallet.MyWalletContract;
import anda.travel.driver.module.vo.WithdrawalVO;

/**
 * 余额提现
 *
 */
public interface WithdrawalContract {
    /**
     * The base view type is parameterized with MyWalletContract.Presenter rather than this
     * contract's Presenter.
     */
    interface View extends IBaseView<MyWalletContract.Presenter> {
        /**
         * 显示当前可提现余额
         * @param withdrawalVO
         */
        void showWithdrawableInfo(WithdrawalVO withdrawalVO);

        /**
         * 显示提现接口的错误消息
         * @param code
         * @param msg
         */
        void showWithdrawalError(int code, String msg);

        /**
         * 提现成功回执
         */
        void onWithdrawalSuccess();
    }

    /**
     * As the activity calls them, withdraw is sent collectType 5 and withdrawOwn is sent 1;
     * withdrawOwn also carries the holder name.
     */
    interface Presenter extends IBasePresenter {
        /**
         * 提现
         * @param cash
         * @param collectAccount
         */
        void withdraw(double cash, String collectAccount, int collectType, String password);

        /**
         * 加载当前司机的账户信息
         */
        void loadAccountInfo();

        /**
         * 自己的提现
         */
        void withdrawOwn(double cash, String collectName, String collectAccount, int collectType, String password);

    }
}
