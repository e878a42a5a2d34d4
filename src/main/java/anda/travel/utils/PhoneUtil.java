package anda.travel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtil {
    /** Opens the dialer with the number filled in; the user places the call. */
    public static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void callPhone(Context context, String phone) {
        dial(context, phone);
    }

    /** Masks the middle of an 11-digit number: 138****5678. Other values are returned as they are. */
    public static String formatPhone(String phone) {
        if (phone == null) return "";
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    public static boolean isPhone(String phone) {
        return RegUtil.isPhone(phone);
    }
}
