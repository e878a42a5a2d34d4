/*
 * Returns an app's icon as a Bitmap. A BitmapDrawable's own bitmap is returned directly; any other
 * drawable is drawn onto a new ARGB_8888 bitmap of its intrinsic size.
 */
package anda.travel.driver.util;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 获取应用图标（分享缩略图用）
 */
public class AppIconHelper {

    /**
     * 找不到应用时返回null
     */
    public static Bitmap getAppIcon(PackageManager packageManager, String packageName) {
        try {
            Drawable drawable = packageManager.getApplicationIcon(packageName);
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            // Intrinsic size is -1 for drawables without one, such as a plain color, and
            // createBitmap rejects sizes of zero or less. So each side is clamped to at least 1
            // pixel.
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
