/*
 * Encodes a string as a QR code, optionally stamps a centered logo over it, and writes the result
 * as a JPEG file. createQRCodeFile turns the ZXing matrix into a black-and-white pixel array and
 * passes the bitmap to overlayBitmap when a logo is given. The boolean result reports whether the
 * file was written.
 */
package anda.travel.driver.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片工具类
 */

public class QRCodeUtil {

  /**
   * 叠加两张图片
   *
   * @param bitmap1 底图
   * @param bitmap2 顶图
   */

  private static Bitmap overlayBitmap(Bitmap bitmap1, Bitmap bitmap2) {
    if (bitmap1 == null) {
      return null;
    }
    if (bitmap2 == null) {
      return bitmap1;
    }
    // 底图大小
    int width1 = bitmap1.getWidth();
    int height1 = bitmap1.getHeight();
    // 顶图大小
    int width2 = bitmap2.getWidth();
    int height2 = bitmap2.getHeight();

    if (width1 == 0 || height1 == 0) {
      return null;
    }
    if (width2 == 0 || height2 == 0) {
      return bitmap1;
    }

    // 计算第2个图片的缩放比例
    float scale = width1 * 1.0F / 5.0F / width2;
    // 创建二位图
    Bitmap bitmap = Bitmap.createBitmap(width1, height1, Bitmap.Config.ARGB_8888);
    try {
      Canvas canvas = new Canvas(bitmap);
      canvas.drawBitmap(bitmap1, 0, 0, null);
      // Scaling about the base center and then drawing the logo at its unscaled centered offset
      // keeps the shrunken logo centered.
      canvas.scale(scale, scale, width1 / 2, height1 / 2);
      canvas.drawBitmap(bitmap2, (width1 - width2) / 2, (height1 - height2) / 2, null);
      canvas.save();
      canvas.restore();
    } catch (Exception e) {
      // Any drawing failure yields null, which createQRCodeFile turns into false.
      bitmap = null;
      e.getStackTrace();
    }
    return bitmap;
  }

  /**
   * 生成二维码
   */
  public static boolean createQRCodeFile(String content, int width, int height, Bitmap bmp,
      String bitmapPath) {
    try {
      if (content == null || "".equals(content)) {
        return false;
      }
      Map<EncodeHintType, Object> map = new HashMap<>();
      map.put(EncodeHintType.CHARACTER_SET, "utf-8");
      // 容错级别
      map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
      BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, map); // 生成二维码矩阵信息
      // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
      int[] pixels = new int[width * height];
      // Row-major fill: a set module becomes opaque black and any other pixel opaque white, at
      // index y * width + x.
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
          if (matrix.get(x, y)) {
            pixels[y * width + x] = 0xff000000;
          } else {
            pixels[y * width + x] = 0xffffffff;
          }
        }
      }
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      // 通过像素数组生成bitmap
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      if (bmp != null) {
        bitmap = overlayBitmap(bitmap, bmp);
      }
      if (bitmap == null) {
        return false;
      }
      // try-with-resources closes the stream; the result is compress's own success flag, while
      // IOException and WriterException fall through to false and other exceptions propagate.
      try (FileOutputStream out = new FileOutputStream(bitmapPath)) {
        return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
      }
    } catch (IOException | WriterException e) {
      e.printStackTrace();
    }
    return false;
  }
}
