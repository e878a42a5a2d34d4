/*
 * Sends debug messages through Timber under the given tag.
 */
package anda.travel.utils;

import timber.log.Timber;

public class Logger {
    public static void log(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }
}
