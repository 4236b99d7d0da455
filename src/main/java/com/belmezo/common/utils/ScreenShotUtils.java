/*
 * Turns a view into a bitmap, writes it as a JPEG into the shared image collection through
 * MediaStore, and tells the listener whether both steps worked. saveScreenShot captures the view
 * and calls save2Album only when a bitmap came back. save2Album first inserts a row to get a URI,
 * then streams the compressed image into that URI.
 */
package com.belmezo.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a picture of a view to the photo album.
 */
public class ScreenShotUtils {
    public interface OnSaveListener {
        void onSave(boolean success);
    }

    public static void saveScreenShot(View view, OnSaveListener listener) {
        Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(view);
        // The && short-circuits, so a null bitmap reports false without touching MediaStore. The
        // listener is called once, on the caller's thread.
        listener.onSave(bitmap != null && save2Album(view.getContext(), bitmap));
    }

    /**
     * ImageUtils.save2Album inserts with the MIME type "image/*", which MediaStore refuses from Android 11 on.
     */
    private static boolean save2Album(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // A null URI means the insert was refused, so nothing has been written.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
