package com.belmezo.picture.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image loader handed to {@link com.belmezo.picture.PictureSelectionModel#setImageEngine}.
 */
public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);
}
