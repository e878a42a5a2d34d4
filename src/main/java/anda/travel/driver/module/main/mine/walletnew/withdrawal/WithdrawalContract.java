/*
 * Declares the two sides of the withdrawal screen. The View shows an empty or bound account, a
 * notice, a success message or an error with its code. The Presenter loads withdrawal info,
 * submits withdrawals, binds an account and looks up the bound account.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.AliAccountEntity;
import anda.travel.driver.module.main.mine.wallet.MyWalletContract;

public interface WithdrawalContract {

    interface View extends IBaseView<MyWalletContract.Presenter> {

        void showEmptyAccount();

        void showAliAccount(AliAccountEntity entity);

        void showWithdrawSuccess(String msg);

        void showError(int code, String msg);

        void showNotice(String notice);

    }

    interface Presenter extends IBasePresenter {

        void loadWithdrawalInfo();

        /**
         * The amount arrives as a String, and type is an int code whose meaning is set by the
         * implementation.
         */
        void submitWithdrawal(String money, String remark, String userAccount, String userName, int type);

        void bindAliAccount(String accountName, String zfbAccount, String userName, int type);

        void findAliAccountBySuccess();

        void findBindAliAccount();
    }
}
