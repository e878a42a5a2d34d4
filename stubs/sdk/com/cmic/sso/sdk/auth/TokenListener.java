// Stand-in for the China Mobile one-click login SDK's TokenListener (plain stand-in): receives the token answer.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject jsonObject);
}
