// Stand-in for JChat's JIMPresenter (plain stand-in, no IM service here): never logged in, no unread messages.
package jiguang.chat.controller;

import android.content.Context;

public class JIMPresenter {
    private static final JIMPresenter INSTANCE = new JIMPresenter();

    public static JIMPresenter getInstance(Context context) {
        return INSTANCE;
    }

    public static void login(String userName, String password, String nickName, String avatar, Context context) {
    }

    public void setLoginStatus(String imSwitch) {
    }

    public boolean isLoggedIn() {
        return false;
    }

    public int getUnreadCount() {
        return 0;
    }
}
