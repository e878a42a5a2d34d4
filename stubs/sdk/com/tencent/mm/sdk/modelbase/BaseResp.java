// Stand-in for the WeChat SDK's BaseResp (plain stand-in, no WeChat here): an answer's error code (0 = done).
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public int errCode;
}
