/*
 * Exposes the utility library's app calls for exiting, the package name, the version name and the
 * debug flag, each passing straight through.
 */
package com.belmezo.common.utils;

/**
 * Hands on to com.blankj.utilcode.util.AppUtils.
 */
public class AppUtils {
    public static void exitApp() {
        com.blankj.utilcode.util.AppUtils.exitApp();
    }

    public static String getAppPackageName() {
        return com.blankj.utilcode.util.AppUtils.getAppPackageName();
    }

    public static String getAppVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    public static boolean isAppDebug() {
        return com.blankj.utilcode.util.AppUtils.isAppDebug();
    }
}
