/*
 * Pairs the rental-bill payment dialog with its presenter. The presenter is given a bill id and
 * type, loads the payment options, requests order data, and drives the view through loading,
 * pay-type display, launching WeChat or Alipay, and success or failure.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.PayTypeEntity;
import anda.travel.driver.data.entity.WxPayInfo;

import android.content.Context;

import java.util.List;

public interface RentalBillPayContract {

    interface View extends IBaseView<Presenter> {

        void showPayFailed();
        void setLoadingWithoutDelay(boolean loadingVisible);

        void showPrice(String price);

        void showPayTypes(List<PayTypeEntity> types);

        void showPaySuccess();

        void launchAliPay(String orderInfo);

        void launchWeChatPay(WxPayInfo payInfo);

        Context getContext();
    }

    interface Presenter extends IBasePresenter {

        /**
         * Must be called before either pay method, since both send the stored uuid and billType.
         */
        void setBillInfo(String uuid, int billType);

        void payWithWeChat(String deviceIp);

        void payWithAliPay();

        void loadPayTypes();

    }

}
