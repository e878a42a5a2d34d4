/*
 * Defines the order-begin screen as two parts. The View shows loading, error, order info and trip
 * start and end states. The Presenter is told when the view is ready, gives out the current order
 * UUID and OrderVO, cancels the order and receives load failures.
 */
package anda.travel.driver.module.order.begin;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.OrderVO;

/**
 * 订单开始行程
 */

public interface OrderBeginContract {

    interface View extends IBaseView<Presenter> {

        void showLoading();

        void hideLoading();

        void showError(String errorMsg);

        void showOrderInfo(String orderId, OrderVO orderVO);

        void showOrderStarted();

        void showOrderEnded();

        void showOrderDetail(OrderVO orderVO);
    }

    interface Presenter extends IBasePresenter {

        void onViewReady();

        OrderVO getOrderVO();

        String getOrderUuid();

        void cancelOrder();

        void onLoadError(Throwable throwable);
    }
}
