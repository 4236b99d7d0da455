/*
 * Shows or hides the soft keyboard for a view by calling the utility library's methods of the same
 * names.
 */
package com.belmezo.common.utils;

import android.view.View;

/**
 * Hands on to com.blankj.utilcode.util.KeyboardUtils.
 */
public class KeyboardUtils {
    public static void showSoftInput(View view) {
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
    }
}
