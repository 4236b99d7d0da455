/*
 * Exposes two activity-stack calls of the utility library, top activity and closing all
 * activities, under this package.
 */
package com.belmezo.common.utils;

import android.app.Activity;

/**
 * Hands on to com.blankj.utilcode.util.ActivityUtils.
 */
public class ActivityUtils {
    public static Activity getTopActivity() {
        return com.blankj.utilcode.util.ActivityUtils.getTopActivity();
    }

    public static void finishAllActivities() {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }
}
