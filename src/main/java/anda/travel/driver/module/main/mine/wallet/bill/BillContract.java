/*
 * Pairs the bill screen's view and presenter: the view asks for one filtered page of bills, and
 * the presenter answers through showBills.
 */
package anda.travel.driver.module.main.mine.wallet.bill;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.BillVO;

public interface BillContract {
    interface Presenter extends IBasePresenter {

        void reqBills(int pageIndex, int dateType, String startDate, String endDate, String billType);
    }

    interface View extends IBaseView<Presenter> {

        void showBills(BillVO billVO);
    }
}
