/*
 * Holds one static refresh flag shared by every caller in the process through its getter and
 * setter.
 */
package anda.travel.driver.util;

/**
 * 下拉行为工具
 */

public class RefreshUtil {
  private static boolean refreshing = false;

  public static boolean getRefreshing() {
    return refreshing;
  }

  public static void setRefreshing(boolean refreshing) {
    RefreshUtil.refreshing = refreshing;
  }
}
