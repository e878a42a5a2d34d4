/*
 * Wraps the private SharedPreferences file anda_travel_sp with string, boolean and JSON object
 * accessors. Writes use apply, so they return at once and are saved in the background. getInstance
 * lazily creates one shared SP on the application context, while the public constructor can build
 * further wrappers over the same file.
 */
package anda.travel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * Local key-value storage in one SharedPreferences file; objects are kept as JSON.
 */
public class SP {
    private static SP instance;
    private final SharedPreferences sp;

    public SP(Context context) {
        sp = context.getSharedPreferences("anda_travel_sp", Context.MODE_PRIVATE);
    }

    public static synchronized SP getInstance(Context context) {
        // The application context is used so that the static field never holds on to an Activity.
        if (instance == null) instance = new SP(context.getApplicationContext());
        return instance;
    }

    public String getString(String key) {
        return sp.getString(key, null);
    }

    public void putString(String key, String value) {
        // SharedPreferences treats a null value as a removal, so putObject(key, null) clears the
        // key and getString then returns null.
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return sp.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Returns null when nothing is stored under key. */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        return json == null ? null : JSON.parseObject(json, clazz);
    }

    public void putObject(String key, Object value) {
        putString(key, value == null ? null : JSON.toJSONString(value));
    }
}
