// Stand-in for Alibaba's real-person verification RPEventListener (plain stand-in): receives the outcome.
package com.alibaba.security.realidentity;

public interface RPEventListener {
    void onFinish(RPResult result, String code, String msg);
}
