package com.belmezo.common.preview;

import android.content.Context;
import android.widget.ImageView;

import com.belmezo.common.R;
import com.belmezo.preview.loader.IZoomMediaLoader;
import com.bumptech.glide.Glide;

/**
 * Loads the preview's images through Glide, whole and centred in the view.
 */
public class PreviewImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .error(R.drawable.img_default_picture)
                .into(imageView);
    }
}
