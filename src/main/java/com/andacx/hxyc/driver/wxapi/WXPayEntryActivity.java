/*
 * Receives WeChat SDK callbacks. The launching intent and any later one go to handleIntent, which
 * calls back onReq or onResp on this activity. Each response is posted on the default EventBus,
 * and then the screen closes.
 */
package com.andacx.hxyc.driver.wxapi;

import anda.travel.driver.common.AppConfig;
import anda.travel.driver.event.PayEvent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果：微信把支付结果交给此页面，转为 PayEvent（1 成功，2 失败）后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per activity instance with the configured app id; onNewIntent reuses it.
        api = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode 0 maps to 1, and any other code maps to 2.
        EventBus.getDefault().post(new PayEvent(resp.errCode == 0 ? 1 : 2));
        finish();
    }
}
