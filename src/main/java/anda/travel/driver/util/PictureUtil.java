/*
 * Builds one screen-wide bitmap by stacking three bitmaps vertically on white: one on top,
 * QRcodeBimt in the middle and two at the bottom. mergeBitmaps first resizes the inputs through
 * scaleBitmap, which keeps each aspect ratio. It then centers each image horizontally and draws
 * them with fixed vertical gaps onto a new ARGB_8888 bitmap whose height is the sum of the images
 * and gaps.
 */
package anda.travel.driver.util;

import anda.travel.driver.R;
import anda.travel.utils.DisplayUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * 二维码图片工具类
 */

public class PictureUtil {

  /**
   * 按照原图比例缩放  w 为宽度
   *
   * @param bmp 未缩放的图片
   * @param w 缩放宽度
   * @return 缩放后的图片
   */
  private static Bitmap scaleBitmap(Bitmap bmp, int w) {
    //获取bitmap原图片的宽度
    float width = bmp.getWidth();
    float height = bmp.getHeight();
    //获取需要的宽度
    int bitmapWidth = w;
    //获取bimtmap原图的压缩后的高度
    int bitmapHeight = (int) (height * 1.0f / width * 1.0f * bitmapWidth);
    //使用createScaledBitmap()来缩放图片
    Bitmap bitmap = Bitmap.createScaledBitmap(bmp, bitmapWidth, bitmapHeight, true);
    return bitmap;
  }

  /**
   * 合并图片
   */
  public static Bitmap mergeBitmaps(Context context, Bitmap one, Bitmap QRcodeBimt, Bitmap two) {
    Bitmap newbm = null;
    int margin = 20;
    // The middle bitmap is forced to exactly screen width, scaled up or down, while one and two
    // below are shrunk only when wider than the screen.
    if (QRcodeBimt.getWidth() != DisplayUtil.getScreenWidth(context)) {
      QRcodeBimt = scaleBitmap(QRcodeBimt, DisplayUtil.getScreenWidth(context));
    }
    if (one.getWidth() > DisplayUtil.getScreenWidth(context)) {
      // one ends narrower than the screen by dp2px of 20, the same value used for the top gap.
      one =
          scaleBitmap(one,
              DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 2 * margin / (float) 2));
    }
    if (two.getWidth() > DisplayUtil.getScreenWidth(context)) {
      two = scaleBitmap(two, DisplayUtil.getScreenWidth(context));
    }
    // Left offsets center each image; with a 1080-wide screen and an 800-wide one, the offset is
    // 140.
    int onePadding = (DisplayUtil.getScreenWidth(context) - one.getWidth()) / 2;
    int QRcodePadding = (DisplayUtil.getScreenWidth(context) - QRcodeBimt.getWidth()) / 2;
    int twoPadding = (DisplayUtil.getScreenWidth(context) - two.getWidth()) / 2;

    //偏移
    int onePaddingtop = DisplayUtil.dp2px(context, 2 * margin / (float) 2);
    int betweenPadding = DisplayUtil.dp2px(context, 2 * margin / (float) 2);
    int twoPaddingtop = DisplayUtil.dp2px(context, 4 * margin / (float) 2);
    // twoPaddingtop is counted twice: once as the gap above two and once as blank space below it.
    int bgHeight = one.getHeight()
        + QRcodeBimt.getHeight()
        + two.getHeight()
        + onePaddingtop
        + betweenPadding
        + twoPaddingtop
        + twoPaddingtop;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int width = DisplayUtil.getScreenWidth(context);
    int height = bgHeight;

    newbm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(newbm);
    canvas.drawColor(Color.WHITE);
    // Bitmaps are drawn into an offscreen layer first filled with R.color.white; with SRC_ATOP
    // they show only where that fill leaves destination alpha, and restoreToCount composites the
    // layer onto the white newbm.
    int layerId = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
    PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    canvas.drawColor(context.getResources().getColor(R.color.white));
    paint.setXfermode(porterDuffXfermode);

    canvas.drawBitmap(one, onePadding, onePaddingtop, paint);
    canvas.drawBitmap(QRcodeBimt, QRcodePadding, onePaddingtop + betweenPadding + one.getHeight(),
        paint);
    canvas.drawBitmap(two, twoPadding,
        onePaddingtop + betweenPadding + twoPaddingtop + one.getHeight() + QRcodeBimt.getHeight(),
        paint);
    paint.setXfermode(null);
    canvas.restoreToCount(layerId);
    return newbm;
  }

}
