/*
 * Defines the two sides of the order-grab popup. The presenter exposes the current location, grab
 * and cancel checks, and holds the current order id. The view renders the order, countdown,
 * reward, map and errors, and controls back-press handling and closing.
 */
package anda.travel.driver.module.order.popup;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.OrderVO;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

public interface OrderPopupContract {
    interface Presenter extends IBasePresenter {

        LatLng getCurrentLocation();

        void onGrabClick();

        void grabOrder(String orderId);

        boolean isGrabbable();

        boolean isCancellable();

        String getOrderUuid();

        void setOrderUuid(String uuid);
    }

    interface View extends IBaseView<Presenter> {

        void showLoading();

        void showCountdown(int timeout);

        void showRewardAmount(int reward);

        void showOrder(OrderVO orderVO, boolean grabbable);

        void showOrderDetail(OrderVO orderVO);

        void showError(int errCode, String errMessage);

        /**
         * The hosting activity calls this with true on each back press instead of finishing
         * itself.
         */
        void setBackEnabled(boolean backEnabled);

        void closeActivity();

        void showOrderOnMap(OrderVO orderVO, LatLng latLng);

        Context getContext();
    }
}
