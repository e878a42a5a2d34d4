/*
 * Static helpers around an image cache folder and single files. getImageCacheDir uses external
 * cache when present, else internal cache, and makes sure an image subfolder exists. clearCache
 * and deleteCache empty that folder. createOrExistsFile and closeQuietly turn I/O failures into a
 * false result or silence instead of throwing.
 */
package anda.travel.driver.widget.idcardcamera.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * 拍照/裁剪图片的缓存目录
     */
    public static String getImageCacheDir(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "image");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 删除缓存目录中的图片
     */
    public static void clearCache(Context context) {
        File[] files = new File(getImageCacheDir(context)).listFiles();
        if (files != null) {
            for (File file : files) {
                // Only direct children are removed, since File.delete fails on a non-empty
                // subfolder.
                file.delete();
            }
        }
    }

    public static void deleteCache(Context context) {
        clearCache(context);
    }

    public static File getFileByPath(String filePath) {
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    /**
     * 文件已存在返回 true；不存在则创建（含上级目录）
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            // An existing directory at this path yields false, because only a regular file counts.
            return file.isFile();
        }
        File parent = file.getParentFile();
        // Missing parent folders are created first; if that fails, the file itself is not
        // attempted.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
