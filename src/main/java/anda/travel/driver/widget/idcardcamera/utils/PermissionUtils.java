/*
 * Checks a set of runtime permissions and asks the system only for those not yet granted,
 * returning true just when every one is already held. A false result means a request has been
 * started, and the user's answer arrives later in the activity's permission-result callback under
 * the given request code. The second method also opens this app's system settings page along with
 * the request.
 */
package anda.travel.driver.widget.idcardcamera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils
{

    public static boolean requestPermissions(Context activity, int requestCode, String[] permissions)
    {
        // Collects only the missing permissions, so granted ones are not asked again; an empty
        // input array returns true at once.
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String permission : permissions)
        {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
            {
                needRequestPermissionList.add(permission);
            }
        }
        if (!needRequestPermissionList.isEmpty())
        {
            // The context must be an Activity, or this cast throws ClassCastException.
            ActivityCompat.requestPermissions((Activity) activity,
                    needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]), requestCode);
            return false;
        }
        return true;
    }

    public static boolean requestPermissionsOrOpenSettings(Context context, int requestCode, String[] permissions)
    {
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String permission : permissions)
        {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
            {
                needRequestPermissionList.add(permission);
            }
        }
        if (!needRequestPermissionList.isEmpty())
        {
            ActivityCompat.requestPermissions((Activity) context,
                    needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]), requestCode);
            // The settings screen is launched right after the request, so it opens while the
            // permission prompt is pending; NEW_TASK lets startActivity run from any context.
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // API 9 and later use the application-details settings action with a package URI;
            // older versions target the settings app's InstalledAppDetails screen by class name
            // and pass the package as an extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
            {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
            }
            else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO)
            {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
            }
            context.startActivity(intent);
            return false;
        }
        return true;
    }

}
