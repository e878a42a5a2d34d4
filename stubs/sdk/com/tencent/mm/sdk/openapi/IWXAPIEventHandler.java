// Stand-in for the WeChat SDK's IWXAPIEventHandler (plain stand-in, no WeChat here): what the app's entry activity is handed.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
