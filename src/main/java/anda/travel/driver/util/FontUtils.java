/*
 * Loads the digit typeface from assets once and caches it in a static field. The fallback is
 * cached too, so a failed load is not retried.
 */
package anda.travel.driver.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * 数字字体（Bebas）
 */
public class FontUtils {

    private static Typeface bebas;

    /**
     * assets中没有字体文件时使用默认粗体
     */
    public static Typeface loadBebasFont(Context context) {
        if (bebas == null) {
            try {
                bebas = Typeface.createFromAsset(context.getAssets(), "fonts/bebas.ttf");
            } catch (RuntimeException e) {
                bebas = Typeface.DEFAULT_BOLD;
            }
        }
        return bebas;
    }
}
