/*
 * Pairs the wallet screen's view with its presenter: the presenter loads a cash setting in one of
 * two ways, and the view shows it and stops the refresh spinner.
 */
package anda.travel.driver.module.main.mine.wallet;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.CashSettingEntity;

public interface MyWalletContract {

    interface View extends IBaseView<Presenter> {

        void showCashSetting(CashSettingEntity cashSettingEntity);

        void stopRefreshing();
    }

    interface Presenter extends IBasePresenter {

        void loadOwnCashSetting();

        // 加载我的钱包
        void loadCashSetting();
    }
}
