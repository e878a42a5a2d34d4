/*
 * Holds permission groups, checks grant results, and builds the dialog shown after permissions are
 * denied. getSettingTipDialog maps each permission to a Chinese label and joins the labels. It
 * then gives the dialog a confirm action that opens the app's page in system settings. The five
 * dialog factory methods below it all return that same dialog.
 */
package anda.travel.utils;

import anda.travel.widget.PermissionSetTipDialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionUtil {
    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    /**
     * The alias constants refer to the very same arrays as CAMERA and STORAGE, so changing an
     * element through one name changes it under every name.
     */
    public static final String[] CAMERA_PERMISSIONS = CAMERA;
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] STORAGE_PERMISSIONS = STORAGE;
    public static final String[] ALBUM_PERMISSIONS = STORAGE;
    public static final String[] PHOTO_PERMISSIONS = STORAGE;
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** What the app asks for at launch: location and phone state. */
    public static String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
    }

    public static boolean hasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /** True when there are results and every one is granted. */
    public static boolean isAllGranted(int[] grantResults) {
        // A null or empty result array counts as not granted, so a request that came back with no
        // results is never treated as success.
        if (grantResults == null || grantResults.length == 0) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean verifyPermissions(int[] grantResults) {
        return isAllGranted(grantResults);
    }

    /** Tells the user which permissions are off; confirm opens the app's settings page. */
    public static PermissionSetTipDialog getSettingTipDialog(List<String> perms, Context context) {
        Set<String> names = new LinkedHashSet<>();
        // Each permission is labelled by a substring of its name, and the first match wins. For
        // example, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE both give 存储. The
        // LinkedHashSet drops such duplicates and keeps the order in which labels were first seen.
        for (String perm : perms) {
            names.add(perm.contains("CAMERA") ? "相机" : perm.contains("STORAGE") ? "存储"
                    : perm.contains("LOCATION") ? "定位" : perm.contains("PHONE") ? "电话" : "相关");
        }
        // For CAMERA and READ_EXTERNAL_STORAGE, name becomes 相机、存储.
        String name = TextUtils.join("、", names);
        return new PermissionSetTipDialog(context)
                .setContent(name, "您已拒绝" + name + "权限，请在设置中开启，以便正常使用相关功能")
                .setOnConfirmListener(() -> {
                    // The package: URI points the settings screen at this app's details page.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
                    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });
    }

    public static PermissionSetTipDialog getDeniedDialog(List<String> perms, Context context) {
        return getSettingTipDialog(perms, context);
    }

    public static PermissionSetTipDialog buildDeniedDialog(List<String> perms, Context context) {
        return getSettingTipDialog(perms, context);
    }

    public static PermissionSetTipDialog createDeniedDialog(List<String> perms, Context context) {
        return getSettingTipDialog(perms, context);
    }

    public static PermissionSetTipDialog getPermissionDialog(List<String> perms, Context context) {
        return getSettingTipDialog(perms, context);
    }

    public static PermissionSetTipDialog createPermissionDialog(List<String> perms, Context context) {
        return getSettingTipDialog(perms, context);
    }
}
