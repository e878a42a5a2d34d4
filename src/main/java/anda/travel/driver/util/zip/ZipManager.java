/*
 * Downloads the zip for an HTML module version with a blocking OkHttp call and extracts it into
 * files/html/<versionNo>. It then deletes every other entry under files/html. If the version
 * directory already exists, nothing is downloaded and only the cleanup runs. A failed response
 * returns before the cleanup, so older versions stay. An IOException removes the partly written
 * target directory.
 */
package anda.travel.driver.util.zip;

import anda.travel.driver.data.entity.HtmlVersionEntity;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * H5模块压缩包：下载并解压到 files/html/版本号，只保留当前版本。在子线程调用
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
        if (entity == null || TextUtils.isEmpty(entity.getVersionNo()) || TextUtils.isEmpty(entity.downloadUrl)) {
            return;
        }
        File root = new File(context.getFilesDir(), "html");
        File target = new File(root, entity.getVersionNo());
        // Any existing directory counts as installed; its contents are not checked.
        if (!target.exists()) {
            Request request = new Request.Builder().url(entity.downloadUrl).build();
            // try-with-resources closes the response, which releases the connection, on every path
            // out of the block.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    Timber.w("html module download failed: %s", response.code());
                    return;
                }
                unzip(body.byteStream(), target);
            } catch (IOException e) {
                Timber.w(e, "html module unzip failed");
                delete(target);
                return;
            }
        }
        // Cleanup runs after a successful install or when the version was already there.
        // File.equals compares paths, so only the target directory survives.
        File[] versions = root.listFiles();
        if (versions != null) {
            for (File dir : versions) {
                if (!dir.equals(target)) {
                    delete(dir);
                }
            }
        }
    }

    private static void unzip(InputStream in, File dir) throws IOException {
        // Entries whose names resolve outside dir, such as "../x", are rejected. The trailing
        // separator stops a sibling like "1.2.3x" from passing the prefix check for "1.2.3". The
        // thrown IOException makes the caller delete the target.
        String base = dir.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(base)) {
                    throw new IOException("bad entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // Directory entries only create folders. File entries create their parent
                    // first, because a zip need not list a folder before the files in it.
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (FileOutputStream fos = new FileOutputStream(out)) {
                    int len;
                    // read returns -1 at the end of the current entry, so each loop copies one
                    // entry into its own file.
                    while ((len = zip.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                }
            }
        }
    }

    /**
     * Deletes depth first: children go before their directory, because File.delete fails on a
     * non-empty directory. For a plain file, listFiles returns null and only the file is deleted.
     */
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
