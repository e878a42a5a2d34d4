/*
 * Pairs the order list screen with its presenter. The presenter pages and filters orders, and the
 * view receives each page together with a flag that says whether the page replaces the list or
 * extends it, or it receives the network-error state.
 */
package anda.travel.driver.module.order.list;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.OrderSummaryVO;

import java.util.List;

/**
 * 订单列表
 */
public interface OrderListContract {

    interface View extends IBaseView<Presenter> {

        /**
         * refresh is true for page 1, meaning the list content is replaced; otherwise the items
         * are appended.
         */
        void showOrderList(List<OrderSummaryVO> list, boolean refresh);

        void showNetError();
    }

    interface Presenter extends IBasePresenter {

        void refresh();

        void loadMore();

        /**
         * 0 means no filter; other values are compared with each order's main status.
         */
        void setType(int type);
    }
}
