package com.belmezo.common.utils;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Saves a picture of a view to the photo album.
 */
public class ScreenShotUtils {
    public interface OnSaveListener {
        void onSave(boolean success);
    }

    public static void saveScreenShot(View view, OnSaveListener listener) {
        Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(view);
        listener.onSave(bitmap != null
                && com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null);
    }
}
