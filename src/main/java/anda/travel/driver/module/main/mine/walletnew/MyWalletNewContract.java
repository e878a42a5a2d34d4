/*
 * Declares the wallet screen's contract. The presenter requests wallet, withdrawal-rule,
 * cash-setting and rent-bill data and reads or writes a first-visit flag. The view receives each
 * result through a matching callback and a dismissLoading call.
 */
package anda.travel.driver.module.main.mine.walletnew;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.CashSettingEntity;
import anda.travel.driver.data.entity.MyWalletEntity;
import anda.travel.driver.data.entity.RentBillInfoEntity;
import anda.travel.driver.data.entity.WithdrawRuleEntity;

public interface MyWalletNewContract {

    interface View extends IBaseView<Presenter>{

        void onLoadRule(WithdrawRuleEntity ruleEntity);
        
        void dismissLoading();

        void  onLoadAccount(MyWalletEntity myWalletEntity);

        void loadCashSetting(CashSettingEntity cashSettingEntity);

        void onLoadRentBillInfo(RentBillInfoEntity rentBillInfoEntity);
    }

    interface Presenter extends IBasePresenter {

        /**
         * The presenter answers this from the user repository, and setFirstMyWallet writes the
         * same stored value.
         */
        boolean isFirstMyWallet();

        void setFirstMyWallet(boolean first);

        /**
         * Its result arrives through View.onLoadRule.
         */
        void  loadNotAvailableMoneyDesc();
        /**
         * 获取账号信息
         */
        void loadMyWallet();

        void getCashSetting();

        /**
         * 获取账单信息
         */
        void getRentBillInfo();
    }
}
