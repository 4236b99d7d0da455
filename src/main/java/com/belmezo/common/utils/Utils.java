package com.belmezo.common.utils;

import android.app.Application;

/**
 * Hands on to com.blankj.utilcode.util.Utils, which BaseApplication initialises.
 */
public class Utils {
    public static Application getApp() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
