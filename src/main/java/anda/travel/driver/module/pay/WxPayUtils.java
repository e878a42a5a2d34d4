/*
 * Builds a PayReq from a WxPayInfo and sends it through an IWXAPI, after first registering the app
 * id taken from that same order. getInstance must run before pay, because getInstance is what
 * creates api and an empty PayReq. Each call to it replaces both static objects but keeps the one
 * shared instance.
 */
package anda.travel.driver.module.pay;

import anda.travel.driver.common.AppConfig;
import anda.travel.driver.data.entity.WxPayInfo;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import timber.log.Timber;

public class WxPayUtils {

    private static WxPayUtils instance = null;

    private WxPayInfo payInfo;
    private static IWXAPI api;
    private static PayReq payReq;

    /**
     * Copies each signing field from payInfo into the shared payReq; pay sets payInfo just before
     * this call, so through pay it is never null here.
     */
    private void fillPayReq() {
        payReq.appId = payInfo.getAppid();
        payReq.partnerId = payInfo.getPartnerid();
        payReq.prepayId = payInfo.getPrepayid();
        payReq.packageValue = payInfo.getPkg();
        payReq.nonceStr = payInfo.getNoncestr();
        payReq.timeStamp = payInfo.getTimestamp();
        payReq.sign = payInfo.getSign();
    }

    public static WxPayUtils getInstance(Context context) {
        api = WXAPIFactory.createWXAPI(context, null);
        payReq = new PayReq();
        if (instance == null) {
            synchronized (WxPayUtils.class) {
                if (instance == null) {
                    instance = new WxPayUtils();
                }
            }
        }
        return instance;
    }

    private void registerAndSend(WxPayInfo orderEntity) {
        // The order's appid overwrites the global AppConfig.WX_APP_ID before registration, so
        // later readers of that field see the id of the latest order.
        AppConfig.WX_APP_ID = orderEntity.getAppid();
        api.registerApp(AppConfig.WX_APP_ID);
        api.sendReq(payReq);
    }

    public void pay(WxPayInfo orderEntity) {
        // A null order is only logged: no request is sent and the previous payInfo stays in place.
        if (orderEntity == null) {
            Timber.d("WxPayUtils--传入的WxpayInfo为空");
        } else {
            this.payInfo = orderEntity;
            fillPayReq();
            registerAndSend(orderEntity);
        }
    }

}
