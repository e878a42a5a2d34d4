// Stand-in for the WeChat SDK's BaseReq (plain stand-in, no WeChat here): a request handed to IWXAPIEventHandler.onReq.
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
}
