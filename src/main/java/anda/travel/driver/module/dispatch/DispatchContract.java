/*
 * Splits the dispatch screen into two halves. The View shows order data, the map and navigation
 * state, and can close itself. The Presenter starts navigation, reports whether it is running, and
 * receives navigation progress and location fixes from the AMap navigation SDK.
 */
package anda.travel.driver.module.dispatch;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.DispatchVO;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;

/**
 * 订单调度
 */
public interface DispatchContract {

    /**
     * 视图模块
     */
    interface View extends IBaseView<Presenter> {

        /**
         * 设置导航模式
         */
        void setNaviMode(boolean isNavigate);

        /**
         * 显示订单信息
         */
        void showOrderInfo(DispatchVO vo);

        void notifyArrived();

        /**
         * 关闭页面
         */
        void closeActivity();

        /**
         * 获取页面上下文
         */
        Context getContext();

        /**
         * Takes boxed Integer values, so null can be passed for either label and implementations
         * must cope with it.
         */
        void showTopLabels(Integer left, Integer right);

        /**
         * 隐藏导航View
         */
        void hideNavigation();

        void showMap();
    }

    /**
     * 逻辑模块
     */
    interface Presenter extends IBasePresenter {

        /**
         * 开始导航
         */
        void startNavigation();

        /**
         * 是否正在导航
         */
        boolean isNavigating();

        /**
         * Receives AMap navigation progress updates as NaviInfo objects while navigation runs.
         */
        void onNaviInfo(NaviInfo naviInfo);

        /*
         * 获取当前经纬度
         */
        LatLng getCurrentLatLng();

        /**
         * 位置监听
         */
        void onLocationChanged(AMapNaviLocation location);
    }
}
