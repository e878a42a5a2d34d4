// Stand-in for JChat's CommonUtils (working replacement): the screen size, through the project's ScreenUtils.
package jiguang.chat.utils;

import android.content.Context;

import anda.travel.driver.widget.idcardcamera.utils.ScreenUtils;

public class CommonUtils {
    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }
}
