/*
 * Installs itself as the process-wide uncaught exception handler. Each crash is logged through
 * Timber and then handed to whatever handler was installed before init.
 */
package anda.travel.driver.util;

import anda.travel.driver.api.DriverApi;

import android.content.Context;

import timber.log.Timber;

/**
 * 未捕获异常：记录后交给系统原有的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;
    private final DriverApi api;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Context context, DriverApi api) {
        this.context = context;
        this.api = api;
    }

    public void init() {
        // Captured before the replace below. Reading it afterwards would store this handler, and
        // uncaughtException would then call itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Timber.e(ex, "uncaught exception in %s", thread.getName());
        if (defaultHandler != null) defaultHandler.uncaughtException(thread, ex);
    }
}
