/*
 * Forwards a short-duration toast to the utilcode ToastUtils.
 */
package com.belmezo.common.utils;

/**
 * Hands on to com.blankj.utilcode.util.ToastUtils.
 */
public class ToastUtils {
    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
