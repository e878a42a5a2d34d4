// Stand-in for JChat's JIMPresenter (plain stand-in, no IM service here): keeps the IM switch that
// setLoginStatus gives and the user that login gives; logged in when both are there; no unread messages.
package jiguang.chat.controller;

import android.content.Context;

public class JIMPresenter {
    private static final JIMPresenter INSTANCE = new JIMPresenter();

    private String imSwitch;
    private String userName;

    public static JIMPresenter getInstance(Context context) {
        return INSTANCE;
    }

    public static void login(String userName, String password, String nickName, String avatar, Context context) {
        INSTANCE.userName = userName;
    }

    public void setLoginStatus(String imSwitch) {
        this.imSwitch = imSwitch;
    }

    public boolean isLoggedIn() {
        return "1".equals(imSwitch) && userName != null;
    }

    public int getUnreadCount() {
        return 0;
    }
}
