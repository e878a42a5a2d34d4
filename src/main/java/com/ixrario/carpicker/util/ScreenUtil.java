/*
 * Reads system bar heights in pixels from the platform's own "android" dimension resources.
 * getDimensionByName rescales each value from the app's density to the system density. The
 * navigation bar height is reported only when the given Activity's display shows one. That is
 * detected by comparing the real screen size with the usable display size.
 */
package com.ixrario.carpicker.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * 获取屏幕信息的工具类
 */
public class ScreenUtil {

	/**
	 * 获取尺寸
	 */
	private static int getDimensionByName(Context context, String path) {
		// Stays 0 when the resource name is unknown or lookup throws NotFoundException.
		int height = 0;
		try {
			int resourceId = context.getResources().getIdentifier(path, "dimen", "android");
			if (resourceId > 0) {
				int resourceDimensionPixelSize = context.getResources().getDimensionPixelSize(resourceId);
				float systemDensity = Resources.getSystem().getDisplayMetrics().density;
				float appDensity = context.getResources().getDisplayMetrics().density;
				// Example: a 48 px resource with system density 3.0 and app density 2.0 gives
				// round(48 * 3.0 / 2.0) = 72.
				height = Math.round(resourceDimensionPixelSize * systemDensity / appDensity);
			}
		} catch (Resources.NotFoundException e) {

		}
		return height;
	}

	public static int getNavigationBarHeight(Context context) {
		boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		// The context is cast to Activity, so callers must pass an Activity or a
		// ClassCastException is thrown.
		if (Build.VERSION.SDK_INT >= 14 && hasNavigationBar((Activity) context)) {
			// Portrait and landscape use separately named dimensions.
			String name = isPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape";
			return getDimensionByName(context, name);
		}
		return 0;
	}

	public static int getStatusBarHeight(Context context){
		return getDimensionByName(context, "status_bar_height");
	}

	/**
	 * 是否有导航栏
	 */
	private static boolean hasNavigationBar(Activity activity) {
		// A nonzero global setting "force_fsg_nav_bar" makes this report no navigation bar before
		// any size comparison.
		if (Build.VERSION.SDK_INT >= 17 && Settings.Global.getInt(activity.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
			return false;
		}
		Display d = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics realDisplayMetrics = new DisplayMetrics();
		// Below API 17 the real metrics stay zero, so both differences are negative and the method
		// returns false.
		if (Build.VERSION.SDK_INT >= 17) {
			d.getRealMetrics(realDisplayMetrics);
		}
		int realHeight = realDisplayMetrics.heightPixels;
		int realWidth = realDisplayMetrics.widthPixels;
		DisplayMetrics displayMetrics = new DisplayMetrics();
		d.getMetrics(displayMetrics);
		int displayHeight = displayMetrics.heightPixels;
		int displayWidth = displayMetrics.widthPixels;
		// Any shortfall in width or height counts as a bar, e.g. real 1080x2340 against usable
		// 1080x2214 returns true.
		return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
	}

}
