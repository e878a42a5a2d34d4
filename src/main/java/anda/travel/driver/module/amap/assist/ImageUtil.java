/*
 * Holds one static helper that returns a translucent copy of a bitmap.
 */
package anda.travel.driver.module.amap.assist;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 导航图标处理
 */
public class ImageUtil {

    /**
     * 按给定透明度(0-255)复制一张同尺寸的图片，0 即完全透明
     */
    public static Bitmap convertBitmap(Bitmap source, int alpha) {
        // Drawing onto a new ARGB_8888 bitmap keeps an alpha channel, so the paint's alpha makes
        // pixels translucent; the source bitmap is left unchanged.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
