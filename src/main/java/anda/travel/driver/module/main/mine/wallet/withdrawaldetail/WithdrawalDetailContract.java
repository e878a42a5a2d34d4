package anda.travel.driver.module.main.mine.wallet.withdrawaldetail;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.WithdrawaleRecordVO;

/**
 * 提现详情
 */
public interface WithdrawalDetailContract {

    interface View extends IBaseView<Presenter> {

        void showDetail(WithdrawaleRecordVO detail);
    }

    interface Presenter extends IBasePresenter {

        void loadDetail(String cashUuid, boolean dependDriver);
    }
}
