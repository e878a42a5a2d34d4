package anda.travel.driver.util.zip;

import anda.travel.driver.data.entity.HtmlVersionEntity;

import android.content.Context;

import java.io.File;

import timber.log.Timber;

/**
 * H5模块本地目录管理：每个版本一个目录 files/html/版本号，只保留当前版本
 */
public class ZipManager {

    private static ZipManager instance;

    public static synchronized ZipManager getInstance() {
        if (instance == null) {
            instance = new ZipManager();
        }
        return instance;
    }

    public void handleHtmlModule(Context context, HtmlVersionEntity entity) {
        if (entity == null || entity.getVersionNo() == null) {
            return;
        }
        File root = new File(context.getFilesDir(), "html");
        File current = new File(root, entity.getVersionNo());
        File[] old = root.listFiles();
        if (old != null) {
            for (File dir : old) {
                if (!dir.equals(current)) {
                    delete(dir);
                }
            }
        }
        if (!current.exists() && !current.mkdirs()) {
            Timber.w("cannot create %s", current);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
