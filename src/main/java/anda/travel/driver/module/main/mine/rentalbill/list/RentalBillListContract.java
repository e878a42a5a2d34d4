/*
 * Defines the bill list screen's view callbacks: replacing rows, appending rows, ending paging and
 * stopping the refresh spinner. It also defines a presenter request that takes its parameters as a
 * map from string keys to integers.
 */
package anda.travel.driver.module.main.mine.rentalbill.list;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.RentalBillEntity;

import java.util.HashMap;
import java.util.List;

public interface RentalBillListContract {
    interface View extends IBaseView<RentalBillListContract.Presenter> {
        void showBills(List<RentalBillEntity> bills);

        void showNoMoreData();

        void stopRefresh();

        void hideLoadMore();

        void appendBills(List<RentalBillEntity> bills);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Callers in this package put "nowPage" and, when filtering, "status" in the map.
         */
        void reqRentalBillList(HashMap<String, Integer> datas);
    }
}
