/*
 * Static get and put helpers over one private SharedPreferences file named share_pre. Each call
 * looks up the file again from the given context.
 */
package anda.travel.view.update.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App flags kept across launches (agreed privacy, cached version name).
 */
public class SharePreUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("share_pre", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, and reads see the new value at once.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
