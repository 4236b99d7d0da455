/*
 * Passes status bar colour, light mode and height straight to BarUtils, so callers depend only on
 * this package.
 */
package com.belmezo.common.utils;

import android.app.Activity;

/**
 * Hands on to com.blankj.utilcode.util.BarUtils.
 */
public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int color) {
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(activity, color);
    }

    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, isLightMode);
    }

    public static int getStatusBarHeight() {
        return com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
    }
}
