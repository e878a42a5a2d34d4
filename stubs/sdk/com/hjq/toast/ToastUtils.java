// Stand-in for hjq Toast's ToastUtils (working replacement): init keeps the application that toasts are shown with.
package com.hjq.toast;

import android.app.Application;

public final class ToastUtils {
    static Application application;

    public static void init(Application app) {
        application = app;
    }
}
