/*
 * Defines the cancel-order screen's contract. The presenter takes an order id and cancel type,
 * loads the cancel reasons and sends the cancellation with a chosen reason. The view shows the
 * reason list and receives the order id once cancellation succeeds.
 */
package anda.travel.driver.module.order.cancel;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.CancelReasonEntity;

import java.util.List;

/**
 * 取消订单
 *
 */

public interface OrderCancelContract {
    interface Presenter extends IBasePresenter {
        /**
         * Must be called before cancelOrder so the request carries the right id and type.
         */
        void setOrderInfo(String orderUuid, int cancelType);

        String getOrderUuid();

        /**
         * 取消订单
         *
         * @param reason 取消理由
         */
        void cancelOrder(String reason);

        /**
         * 请求取消原因列表
         */
        void reqCancelMsg();
    }

    interface View extends IBaseView<Presenter> {
        void onCancelSuccess(String orderUuid);

        void showCancelMsgList(List<CancelReasonEntity> cancelMsgList);
    }
}
