// Stand-in for the China Mobile one-click login SDK's LoginClickListener (plain stand-in): the auth page's login button callbacks.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

public interface LoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
