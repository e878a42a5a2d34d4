/*
 * Sets up the app's city database file before it is opened, working entirely from the constructor.
 * It builds the path of the app's databases directory, creates that directory if needed, and
 * deletes the legacy database file named in DBConfig. If the current database file is absent, it
 * copies the bundled asset into place in 1 KB chunks. A copy that fails with an IOException is
 * printed and the partly written file is deleted, so a later construction tries the copy again.
 */
package com.ixrario.carpicker.db;

import android.content.Context;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBManager {

    private static final int BUFFER_SIZE = 1024;
    private String dbDirectory;
    private Context context;

    public DBManager(Context context) {
        this.context = context;
        // With the usual data directory of "/data", this gives "/data/data/<package>/databases/",
        // ending in a separator so file names can be appended directly.
        dbDirectory = File.separator + "data" + Environment.getDataDirectory().getAbsolutePath() + File.separator + context.getPackageName() + File.separator + "databases" + File.separator;
        // Preparation runs in the constructor, so creating a DBManager is the only call needed
        // before the database file is used.
        prepareDatabase();
    }

    private void prepareDatabase() {
        File dir = new File(dbDirectory);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // remove old db if exists
        File oldDbFile = new File(dbDirectory + DBConfig.OLD_DB_NAME);
        // The legacy file is deleted on every construction where it still exists, whether or not
        // the current file needs copying.
        if (oldDbFile.exists()) {
            oldDbFile.delete();
        }

        File dbFile = new File(dbDirectory + DBConfig.DB_NAME);
        // Copying happens only when the file is missing, so an existing database is never
        // overwritten by the asset.
        if (!dbFile.exists()) {
            InputStream is = null;
            OutputStream os = null;
            try {
                is = context.getResources().getAssets().open(DBConfig.DB_ASSET_NAME);
                os = new FileOutputStream(dbFile);

                byte[] bytes = new byte[BUFFER_SIZE];
                int count;
                // The loop ends when read returns -1 at end of stream.
                while ((count = is.read(bytes, 0, BUFFER_SIZE)) > 0) {
                    os.write(bytes, 0, count);
                }

                os.flush();
                os.close();
                is.close();

            } catch (IOException e) {
                e.printStackTrace();
                closeQuietly(os);
                // Removing the partial file keeps a truncated database from passing the exists
                // check next time.
                dbFile.delete();
            } finally {
                // closeQuietly ignores close failures, so streams already closed in the try block
                // can be closed again here without throwing.
                closeQuietly(os);
                closeQuietly(is);
            }
        }
    }

    /**
     * Closes a possibly null stream and discards any IOException from close.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
