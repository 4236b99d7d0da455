/*
 * Passes debug, info and error logging of any number of values straight to the utility library's
 * logger.
 */
package com.belmezo.common.utils;

/**
 * Hands on to com.blankj.utilcode.util.LogUtils.
 */
public class LogUtils {
    public static void d(Object... contents) {
        com.blankj.utilcode.util.LogUtils.d(contents);
    }

    public static void i(Object... contents) {
        com.blankj.utilcode.util.LogUtils.i(contents);
    }

    public static void e(Object... contents) {
        com.blankj.utilcode.util.LogUtils.e(contents);
    }
}
