/*
 * Defines the balance detail screen's contract. The presenter loads a page, reloads, applies
 * request parameters and filters by keyword. The view shows, appends to or empties the detail
 * list, toggles refreshing, and is told when a refresh or a page load completes.
 */
package anda.travel.driver.module.main.mine.walletnew.balancedetail;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.BalanceDetailListEntity;
import anda.travel.network.RequestParams;

import java.util.List;

/**
 * @class 余额明细
 */
public interface BalanceDetailContract {

    interface Presenter extends IBasePresenter {
        void loadPage(int page);

        void reload();

        void applyParams(RequestParams.Builder params);

        void filterByKeyword(String keyword);
    }

    interface View extends IBaseView<Presenter>{

        void showDetailList(List<BalanceDetailListEntity> data);

        void onLoadComplete();

        void appendDetailList(List<BalanceDetailListEntity> child);

        void onRefreshComplete();

        void setRefreshing(boolean b);

        void showEmptyView();
    }
}
