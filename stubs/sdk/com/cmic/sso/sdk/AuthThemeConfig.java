// Stand-in for the China Mobile one-click login SDK's AuthThemeConfig (plain stand-in): the auth page look, which is never shown here.
package com.cmic.sso.sdk;

import android.view.View;

import com.cmic.sso.sdk.auth.LoginClickListener;

public class AuthThemeConfig {
    /**
     * Every setter ignores its arguments and build returns an empty config, so none of this
     * styling or the login button listener takes effect, unlike the SDK.
     */
    public static class Builder {
        public Builder setStatusBar(int color, boolean lightColor) { return this; }
        public Builder setAuthContentView(View view) { return this; }
        public Builder setClauseLayoutResID(int id) { return this; }
        public Builder setNavTextSize(int size) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberOffsetX(int x) { return this; }
        public Builder setNumFieldOffsetY(int y) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnText(String text, int color, int size) { return this; }
        public Builder setLogBtnOffsetY(int y) { return this; }
        public Builder setLogBtnMargin(int left, int right) { return this; }
        public Builder setLogBtn(int width, int height) { return this; }
        public Builder setLogBtnClickListener(LoginClickListener listener) { return this; }
        public Builder setCheckBoxImgPath(String checked, String unchecked, int width, int height) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyAlignment(String text, String name1, String url1, String name2, String url2) { return this; }
        public Builder setPrivacyText(int size, int color, int linkColor, boolean gravityCenter) { return this; }
        public Builder setPrivacyOffsetY(int y) { return this; }
        public Builder setPrivacyMargin(int left, int right) { return this; }

        public AuthThemeConfig build() {
            return new AuthThemeConfig();
        }
    }
}
