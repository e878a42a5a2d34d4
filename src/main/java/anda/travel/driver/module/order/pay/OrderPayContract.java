/*
 * Pairs the payment screen's presenter with its view. The presenter side sets and reads a pay
 * type, loads pay types and WeChat pay info, and starts or cancels payment. The view side receives
 * errors, pay types, balance, WeChat pay info and success.
 */
package anda.travel.driver.module.order.pay;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.entity.PayTypeEntity;
import anda.travel.driver.data.entity.WxPayInfo;

import android.content.Context;

import java.util.List;

public interface OrderPayContract {
    interface Presenter extends IBasePresenter {
        void setPayType(String type);

        void loadPayTypes();

        String getPayType();

        void pay(String code);

        boolean getIsDependDriver();
        void cancelPay();

        void loadWxPayInfo();


    }

    /**
     * The view is tied to this contract's Presenter through IBaseView's type parameter.
     */
    interface View extends IBaseView<OrderPayContract.Presenter> {

        void showError(String msg);

        void hideLoading();

        void showWxPay(WxPayInfo wxPayInfo);

        void showPayTypes(List<PayTypeEntity> payTypes);

        void showBalance(double dueFee);

        void showPaySuccess();

        Context getContext();
    }
}
