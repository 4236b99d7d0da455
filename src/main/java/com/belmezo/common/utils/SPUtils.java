package com.belmezo.common.utils;

/**
 * Hands on to com.blankj.utilcode.util.SPUtils; callers use the default preference file.
 */
public class SPUtils {
    public static com.blankj.utilcode.util.SPUtils getInstance() {
        return com.blankj.utilcode.util.SPUtils.getInstance();
    }
}
