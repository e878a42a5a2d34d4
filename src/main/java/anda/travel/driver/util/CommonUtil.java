/*
 * Static helpers with no shared state. They compare dotted version strings numerically, read the
 * channel meta-data value and the version name from the installed package, and map error codes
 * from identity and face checks to Chinese toast messages.
 */
package anda.travel.driver.util;

import anda.travel.utils.ToastUtil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class CommonUtil {

    /**
     * Returns 1, 0 or -1 by comparing segments as integers, so "1.10" beats "1.9". A null argument
     * throws NullPointerException, and a non-numeric segment throws NumberFormatException from
     * parseInt.
     */
    public static int compareVersion(String version1, String version2) {

        // Identical strings return early, before any split or parse.
        if (version1.equals(version2)) {
            return 0;
        }

        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");

        int minLen = Math.min(version1Array.length, version2Array.length);

        int diff = 0;

        Log.d("HomePageActivity","verTag2=2222="+version1Array[0]);
        // Stops at the first differing segment. For example, "2.3.1" against "2.4" gives diff 3 -
        // 4 = -1 at i = 1, so the method returns -1.
        for (int i = 0; i < minLen; i++) {
            diff = Integer.parseInt(version1Array[i]) - Integer.parseInt(version2Array[i]);
            if (diff != 0) {
                break;
            }
        }
        if (diff != 0) {
            return diff > 0 ? 1 : -1;
        } else {
            for (int i = minLen; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }
            for (int i = minLen; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        }
    }

    /**
     * Returns null for a null context, and "" when the package lookup fails or there is no
     * meta-data. Otherwise it returns the TD_CHANNEL_ID entry, which Bundle.getString gives as
     * null if that key is absent.
     */
    public static String getChannelId(Context context) {
        if (context == null) {
            return null;
        }
        String channelId = "";
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    channelId = applicationInfo.metaData.getString("TD_CHANNEL_ID");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelId;
    }

    /**
     * A code not listed here, null included, shows no toast. "3" and "4" share one message, and so
     * do "9" and "10".
     */
    public static void showIdentityVerifyError(String errorCode) {
        if ("2".equals(errorCode)) {// 实名校验不通过
            ToastUtil.getInstance().showToast("实名校验不通过");
        } else if ("3".equals(errorCode) || "4".equals(errorCode)) {
            ToastUtil.getInstance().showToast("身份证照片无法识别");
        } else if ("5".equals(errorCode)) {// 身份证过期
            ToastUtil.getInstance().showToast("身份证照片有效期已过期");
        } else if ("6".equals(errorCode)) {
            ToastUtil.getInstance().showToast("人脸与身份证头像不一致");
        } else if ("7".equals(errorCode)) {// 人脸与公安网不一样
            ToastUtil.getInstance().showToast("人脸与公安网照片不一致");
        } else if ("8".equals(errorCode)) {// 非原照片
            ToastUtil.getInstance().showToast("提交的身份证照片非身份证原照片或未提交有效的身份证照片");
        } else if ("9".equals(errorCode) || "10".equals(errorCode)) {
            ToastUtil.getInstance().showToast("认证失败！不是本人，请本人认证");
        } else if ("11".equals(errorCode)) {
            ToastUtil.getInstance().showToast("公安网照片异常");
        } else if ("12".equals(errorCode)) {
            ToastUtil.getInstance().showToast("公安网系统异常、无法进行照片比对");
        }
    }

    /**
     * Follows the same pattern: an unmatched code does nothing, and "3204" and "3206" share one
     * message.
     */
    public static void showSecurityError(String errorCode) {
        if ("-10000".equals(errorCode)) {
            ToastUtil.getInstance().showToast("客户端发生未知错误");
        } else if ("3001".equals(errorCode)) {
            ToastUtil.getInstance().showToast("认证token无效或已过期");
        } else if ("3101".equals(errorCode)) {
            ToastUtil.getInstance().showToast("用户姓名身份证实名校验不匹配");
        } else if ("3102".equals(errorCode)) {
            ToastUtil.getInstance().showToast("实名校验身份证号不存在");
        } else if ("3103".equals(errorCode)) {
            ToastUtil.getInstance().showToast("实名校验身份证号不合法");
        } else if ("3104".equals(errorCode)) {
            ToastUtil.getInstance().showToast("认证已通过，重复提交");
        } else if ("3203".equals(errorCode)) {
            ToastUtil.getInstance().showToast("设备不支持刷脸");
        } else if ("3204".equals(errorCode) || "3206".equals(errorCode)) {
            ToastUtil.getInstance().showToast("非本人操作");
        } else if ("3208".equals(errorCode)) {
            ToastUtil.getInstance().showToast("公安底照不存在");
        }
    }

    /**
     * 获取版本号名称
     * @param context 上下文
     */
    public static String getVersionName(Context context) {
        // Any exception, including a null context or a package-not-found error, is caught, and the
        // method then returns "".
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
