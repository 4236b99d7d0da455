package com.belmezo.preview.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one image of the preview screen, set through {@link com.belmezo.preview.ZoomMediaLoader#init}.
 */
public interface IZoomMediaLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
