/*
 * Checks QRCodeUtil.createQRCodeFile under Robolectric by writing into a per-test temporary folder
 * and reading the result back. One case decodes the written image with ZXing's QRCodeReader and
 * expects exactly the input text, Chinese characters included, with a 40x40 solid red logo passed
 * in. The other expects empty content to return false and create no file.
 */
package anda.travel.driver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class QRCodeUtilTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void qrFileDecodesBackToTheInviteText() throws Exception {
    File file = new File(folder.getRoot(), "qr.jpg");
    String text = "https://127.0.0.1/invite?code=邀请123";
    Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    logo.eraseColor(0xffff0000);

    assertTrue(QRCodeUtil.createQRCodeFile(text, 400, 400, logo, file.getPath()));

    // The saved file is read back as ARGB pixels with a stride of one image width, which
    // RGBLuminanceSource turns into luminance values. HybridBinarizer then thresholds each region
    // on its own before the reader looks for the code.
    Bitmap written = BitmapFactory.decodeFile(file.getPath());
    int[] pixels = new int[written.getWidth() * written.getHeight()];
    written.getPixels(pixels, 0, written.getWidth(), 0, 0, written.getWidth(), written.getHeight());
    RGBLuminanceSource source = new RGBLuminanceSource(written.getWidth(), written.getHeight(), pixels);
    assertEquals(text, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
  }

  @Test
  public void emptyContentWritesNothing() {
    File file = new File(folder.getRoot(), "none.jpg");
    assertFalse(QRCodeUtil.createQRCodeFile("", 400, 400, null, file.getPath()));
    assertFalse(file.exists());
  }
}
