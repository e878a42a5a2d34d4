/*
 * Both methods pass the context straight to DisplayUtil and return its width or height unchanged.
 */
package anda.travel.driver.widget.idcardcamera.utils;

import anda.travel.utils.DisplayUtil;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtil.getScreenHeight(context);
    }
}
