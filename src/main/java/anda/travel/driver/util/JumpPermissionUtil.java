/*
 * Checks and opens the background-start permission for one manufacturer, matched on
 * Build.MANUFACTURER ignoring case; every other device counts as granted. The check calls the
 * hidden checkOpNoThrow(int, int, String) through reflection, with this app's uid and package. The
 * opener tries that manufacturer's permission editor first, then the standard app details page.
 */
package anda.travel.driver.util;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import java.lang.reflect.Method;

/**
 * 后台弹出界面权限（小米）的检查与设置页跳转
 */
public class JumpPermissionUtil {

    private static final int OP_BACKGROUND_START_ACTIVITY = 10021;

    private static boolean isXiaomi() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 其它厂商没有该权限，视为已授权
     */
    public static boolean isBackgroundPermissionGranted(Context context) {
        if (!isXiaomi()) {
            return true;
        }
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object result = method.invoke(ops, OP_BACKGROUND_START_ACTIVITY, Process.myUid(), context.getPackageName());
            // Only MODE_ALLOWED counts as granted. Any other mode, a non-Integer result, or a
            // reflection failure caught below returns false.
            return result instanceof Integer && (Integer) result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }

    public static void openBackgroundPermissionSetting(Context context) {
        Intent intent;
        if (isXiaomi()) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The editor activity may be missing on some system builds. The fallback opens app
            // details instead, and a failure there is not caught.
            Intent fallback = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fallback);
        }
    }
}
