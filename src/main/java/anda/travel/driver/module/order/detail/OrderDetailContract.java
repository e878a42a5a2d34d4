/*
 * Defines the MVP contract for the order detail screen. The View renders cost details, the
 * estimated price, the discount, general order data and warnings, and closes its dialog. The
 * Presenter loads and holds the order and its ID, places the customer call, cancels the order,
 * handles errors and confirms warnings.
 */
package anda.travel.driver.module.order.detail;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.OrderCostEntity;
import anda.travel.driver.data.entity.WarningContentEntity;
import anda.travel.driver.module.vo.OrderVO;

import android.content.Context;

public interface OrderDetailContract {
    /**
     * IBaseView is parameterised with this contract's Presenter, which ties each View
     * implementation to the matching Presenter type.
     */
    interface View extends IBaseView<Presenter> {
        /**
         * 展示费用明细
         */
        void showCostDetail(OrderCostEntity orderCost);

        /**
         * 展示预估费用
         */
        void showPrice(double price);

        /**
         * The discount amount arrives as a String while the price is a double, so the
         * implementation receives the amount already formatted or unparsed.
         */
        void showDiscount(String discountAmount, double price);

        /**
         * 展示通用信息
         */
        void showOrder(OrderVO order);

        /**
         * 展示预警
         */
        void showWarning(WarningContentEntity warning);

        /**
         * 关闭对话框
         */
        void dismissDialog();

        /**
         * 上下文对象
         */
        Context getContext();

    }

    /**
     * handleError takes the received flag as a boxed Integer, so callers may pass null as well as
     * a number.
     */
    interface Presenter extends IBasePresenter {
        /**
         * 加载订单详情
         */
        void loadDetail();

        /**
         * 设置订单vo
         */
        void setOrder(OrderVO orderVO);

        /**
         * 设置tab 类型
         */
        void setTabIndex(int tabIndex);

        /**
         * 获取订单信息
         *
         * @return 订单VO
         */
        OrderVO getOrder();

        /**
         * 获取订单ID
         */
        String getOrderId();

        /**
         * 设置订单ID
         */
        void setOrderId(String orderId);

        /**
         * 拨打电话
         */
        void callCustomer();

        /**
         * 联系人电话
         */
        String getPhone();

        /**
         * 取消订单
         */
        void cancelOrder();

        /**
         * 错误处理
         */
        void handleError(Throwable e, Integer isReceived);

        void refreshOrder();

        /**
         * 预警确认
         */
        void warnCallback(String customerId,String expectTime);
    }
}
