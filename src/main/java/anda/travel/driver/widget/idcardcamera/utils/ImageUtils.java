/*
 * Image helpers for camera capture: reading the EXIF rotation of a saved image, turning an NV21
 * preview frame into a Bitmap through an in-memory JPEG, rotating a Bitmap, and writing a Bitmap
 * to a file. Every save overload funnels into saveBitmapToFile, which rejects empty bitmaps and
 * relies on FileUtils to prepare the file and close the stream. rotateBitmap recycles its input
 * whenever it returns a new bitmap, so callers must keep only the returned reference.
 */
package anda.travel.driver.widget.idcardcamera.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.exifinterface.media.ExifInterface;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils
{
    public static int getExifRotation(String imageUrl)
    {

        // Stays 0 for normal, missing or mirrored orientations, since only the three pure
        // rotations map to degrees.
        int degrees = 0;
        try
        {
            ExifInterface _exifInterface = new ExifInterface(imageUrl);
            int orientation = _exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation)
            {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    break;
            }
        }
        catch (IOException e)
        {
            // An unreadable file is logged and treated as unrotated.
            e.printStackTrace();
        }

        return degrees;
    }

    public static Bitmap nv21ToBitmap(byte[] nv21, int width, int height)
    {
        Bitmap bitmap = null;
        YuvImage image = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        // The NV21 length is only a starting capacity; the stream grows if the JPEG is larger.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(nv21.length);
        // BitmapFactory decodes encoded images, not raw NV21, so the frame is compressed to JPEG
        // first; a failed compression leaves the result null.
        if (image.compressToJpeg(new Rect(0, 0, width, height), 100, stream))
        {
            byte[] bytes = stream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return bitmap;
    }

    private static boolean isBitmapEmpty(Bitmap bmp)
    {
        // A null or zero-sized bitmap counts as empty, so a save call on it returns false before
        // the file is touched.
        return bmp == null || bmp.getWidth() == 0 || bmp.getHeight() == 0;
    }

    //获得旋转后的图片
    public static Bitmap rotateBitmap(Bitmap srcBitmap, int degrees)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap bitmap = null;
        try
        {
            // For 90 or 270 degrees the result swaps width and height, e.g. 640x480 becomes
            // 480x640; filtering smooths the rotated pixels.
            bitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
        }
        catch (OutOfMemoryError ex)
        {
            // fall back to the source bitmap below
        }

        // When memory runs out, the unrotated source is returned as is.
        if (bitmap == null)
        {
            bitmap = srcBitmap;
        }

        // createBitmap may hand back the source itself, for example at 0 degrees, so the source is
        // recycled only when a new bitmap was made; otherwise the returned bitmap would be dead.
        if (srcBitmap != bitmap)
        {
            srcBitmap.recycle();
        }

        return bitmap;
    }

    /** Save bitmap to local.
     * @param bitmap the bitmap
     * @param output the output file
     */
    public static boolean saveBitmap(final Bitmap bitmap, final File output, Bitmap.CompressFormat format)
    {
        return saveBitmapToFile(bitmap,output,format,false);
    }

    /** Save bitmap to local.
     * @param bitmap the bitmap
     * @param output the output file
     * @param isImageNeedRecycle if need recycle image
     */
    public static boolean saveBitmapToFile(final Bitmap bitmap, final File output, Bitmap.CompressFormat format, boolean isImageNeedRecycle)
    {

        // Stops before opening any stream when there is nothing to write or the file cannot be
        // created.
        if(isBitmapEmpty(bitmap) || !FileUtils.createOrExistsFile(output)){
            return false;
        }

        System.out.println(bitmap.getWidth() + ", " + bitmap.getHeight());

        BufferedOutputStream bufferedOutputStream = null;
        try
        {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(output));
            // Quality 100 is the highest JPEG quality; PNG ignores the value.
            boolean result = bitmap.compress(format, 100, bufferedOutputStream);
            // Recycling comes after compress has read the pixels; with the flag set, the caller
            // must not use the bitmap afterwards.
            if(isImageNeedRecycle && !bitmap.isRecycled())
            {
                bitmap.recycle();
            }
            return result;
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Runs on both success and failure, so the stream is closed before any return.
            FileUtils.closeQuietly(bufferedOutputStream);
        }

        // Reached only after an IOException.
        return false;
    }

    /** Save bitmap to local.
     * @param bitmap the bitmap
     * @param outputFilePath the output file path
     */
    public static boolean saveBitmapToPath(final Bitmap bitmap, final String outputFilePath, Bitmap.CompressFormat format)
    {
        // Converts the path to a File and delegates without recycling.
        return saveBitmapToFile(bitmap, FileUtils.getFileByPath(outputFilePath),format,false);
    }

    /** Save bitmap to local.
     * @param bitmap the bitmap
     * @param outputFilePath the output file path
     * @param isImageNeedRecycle if need recycle image
     */
    public static boolean saveBitmapToPathWithRecycle(final Bitmap bitmap, final String outputFilePath, Bitmap.CompressFormat format, boolean isImageNeedRecycle)
    {
        return saveBitmapToFile(bitmap, FileUtils.getFileByPath(outputFilePath),format,isImageNeedRecycle);
    }
}
