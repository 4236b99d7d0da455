/*
 * Exposes the utility library's conversion of a drawable into a bitmap.
 */
package com.belmezo.common.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Hands on to com.blankj.utilcode.util.ImageUtils.
 */
public class ImageUtils {
    public static Bitmap drawable2Bitmap(Drawable drawable) {
        return com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(drawable);
    }
}
