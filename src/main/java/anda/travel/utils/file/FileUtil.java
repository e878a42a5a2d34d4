package anda.travel.utils.file;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileUtil {
    /** Size in bytes; 0 for a missing file. */
    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    /** The app's external files folder, or its internal one when there is no external storage. */
    public static String getStorageDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    /** Creates the folders above a file path or file:// URI so the file can be written. */
    public static void prepareFile(String path) {
        File parent = new File(Uri.parse(path).getPath()).getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
    }
}
