/*
 * Static holder for the single small overlay: show builds the view and its layout params and adds
 * them to the window manager, hide removes the view, and isShowing reports whether a view is held.
 * The layout params are built once and kept after hide. Because dragging mutates that same object,
 * the overlay reappears where it was last dropped.
 */
package anda.travel.driver.widget.floatWindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

/**
 * 小悬浮窗
 * 对小悬浮窗进行创建、移除的操作。
 */

public class MyWindowManager {

    /**
     * 小悬浮窗View的实例
     */
    private static FloatWindowSmallView smallView;
    /**
     * 小悬浮窗View的参数
     */
    private static LayoutParams layoutParams;

    /**
     * 用于控制在屏幕上添加或移除悬浮窗
     */
    private static WindowManager windowManager;

    /**
     * 创建小悬浮窗并显示在屏幕上
     *
     * @param context 必须为应用程序的Context.
     */
    public static void show(Context context) {

        WindowManager windowManager = getWindowManager(context);
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHeight = windowManager.getDefaultDisplay().getHeight();
        // Calls made while a view is held do nothing.
        if (smallView == null) {
            smallView = new FloatWindowSmallView(context);
            if (layoutParams == null) {
                layoutParams = new LayoutParams();
                layoutParams.format = PixelFormat.RGBA_8888;
                layoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL;
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                // Read after the view is constructed, because its constructor is what fills these
                // static sizes.
                layoutParams.width = FloatWindowSmallView.viewWidth;
                layoutParams.height = FloatWindowSmallView.viewHeight;
                // The window starts at the screen width in x and halfway down in y; on a 1080 by
                // 2340 screen that is (1080, 1170).
                layoutParams.x = screenWidth;
                layoutParams.y = screenHeight / 2;
            }
            // From API 26 app overlays must use TYPE_APPLICATION_OVERLAY, so the type is chosen on
            // every show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = LayoutParams.TYPE_SYSTEM_ALERT;
            }

            smallView.setParams(layoutParams);
            windowManager.addView(smallView, layoutParams);
        }
    }

    /**
     * 是否有在屏幕上显示小悬浮窗。
     *
     * @return 小悬浮窗展示在屏幕上返回true，否则返回false。
     */
    public static boolean isShowing() {
        return smallView != null;
    }

    /**
     * 如果WindowManager还未创建，则创建一个新的WindowManager返回。否则返回当前已创建的WindowManager。
     *
     * @param context 必须为应用程序的Context.
     * @return WindowManager的实例，用于控制在屏幕上添加或移除悬浮窗。
     */
    private static WindowManager getWindowManager(Context context) {
        // The window manager from the first context passed in is cached and used for every later
        // call.
        if (windowManager == null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    /**
     * 将小悬浮窗从屏幕上移除。
     *
     * @param context 必须为应用程序的Context.
     */
    public static void hide(Context context) {
        if (smallView != null) {
            WindowManager windowManager = getWindowManager(context);
            windowManager.removeView(smallView);
            smallView = null;
        }
    }

}
