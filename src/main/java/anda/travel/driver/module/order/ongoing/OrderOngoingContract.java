/*
 * Pairs the ongoing-order screen's View with its Presenter. The presenter receives user actions,
 * navigation location fixes and saved-state bundles. It drives the view through show, hide and
 * update calls for the mileage, top address, order details, waiting fee and chat. View is typed on
 * this Presenter through IBaseView, so each side is declared only against the other's interface.
 */
package anda.travel.driver.module.order.ongoing;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.OrderVO;

import android.content.Context;
import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviLocation;

public interface OrderOngoingContract {
    interface View extends IBaseView<OrderOngoingContract.Presenter> {
        void showLateOperate();

        /**
         * 隐藏提醒
         */
        void hideChatMessage();

        /**
         * 更新地图里程
         *
         * @param currentMileage 当前里程
         */
        void updateMileage(double currentMileage);

        /**
         * 顶部提示地址
         *
         * @param address 地址
         */
        void showTopAddress(String address);

        void showEmulatorButton();

        void showMessage(String message, int level);

        /**
         * 禁做
         */
        void showAbnormal();

        /**
         * 关闭界面
         */
        void closeActivity();

        /**
         * 获取context
         */
        Context getContext();

        /**
         * 展示滑块
         */
        void showSlideView();

        /**
         * 隐藏禁做提示
         */
        void hideAbnormal();

        /**
         * 展示导航信息
         */
        void showNavigationMessage();

        /**
         * 展示价格
         */
        void showPriceLayout();

        /**
         * 显示订单信息
         *
         * @param orderVO 订单信息
         */
        void showOrderDetail(OrderVO orderVO);

        void audioPermission();

        /**
         * 隐藏时间等待费页面
         */
        void hideWaitingPanel();

        /**
         * 显示聊天按钮
         */
        void showChatButton();

        /**
         * 显示联系客户弹窗
         */
        void showContactDialog();

        /**
         * Both values are boxed Integers, so a caller may pass null, and an implementation has to
         * allow for that.
         */
        void updateWaitTime(Integer whichTime, Integer whichFee);
    }

    interface Presenter extends IBasePresenter {

        void handleError(Throwable throwable);

        boolean isVoice();

        void loadOngoingOrder();

        /**
         * 开始导航
         */
        void navigateToDestination();

        /**
         * 取消订单
         */
        void cancelOrder();

        /**
         * 联系乘客
         */
        void callPassenger();

        /**
         * 向乘客发送消息
         *
         * @param content 文本内容
         */
        void sendChatMessage(String content);

        /**
         * 载客
         */
        void onPassengerGetOn();

        /**
         * 刷新订单状态
         */
        void refreshOrderStatus();

        /**
         * 关闭停止使用gps
         */
        void closeGps();

        /**
         * Works with restoredInstanceStateOrder to carry the order across a saved-state Bundle.
         * The keys written here must match the keys read there.
         */
        void onSaveInstanceState(Bundle outState);

        void restoredInstanceStateOrder(Bundle savedInstanceState);

        void onNaviLocationChange(AMapNaviLocation location);

        /**
         * Distance and duration are boxed Longs and may be null, unlike the primitive double taken
         * by View.updateMileage.
         */
        void updateDistanceAndDurationOnRefresh(Long distance, Long duration);

        LatLng getLatlng();
    }
}
