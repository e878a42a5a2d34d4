// Stand-in for the China Mobile one-click login SDK's AuthnHelper (plain stand-in, no operator here): every request answers that no one-click token is available.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static final AuthnHelper INSTANCE = new AuthnHelper();

    public static AuthnHelper getInstance(Context context) {
        return INSTANCE;
    }

    public static void setDebugMode(boolean debug) {
    }

    public void setPageInListener(LoginPageInListener listener) {
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
    }

    /**
     * Unlike the SDK, this never asks the operator; both requests post a resultCode -1 failure on
     * the main thread.
     */
    public void getPhoneInfo(String appId, String appKey, TokenListener listener, int requestCode) {
        answerNoToken(listener, requestCode);
    }

    public void loginAuth(String appId, String appKey, TokenListener listener, int requestCode) {
        answerNoToken(listener, requestCode);
    }

    public void quitAuthActivity() {
    }

    private void answerNoToken(TokenListener listener, int requestCode) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("resultCode", "-1").put("desc", "一键登录不可用");
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenComplete(requestCode, answer));
    }
}
