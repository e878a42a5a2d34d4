// Stand-in for the China Mobile one-click login SDK's LoginPageInListener (plain stand-in): told whether the auth page opened.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface LoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject jsonObject);
}
