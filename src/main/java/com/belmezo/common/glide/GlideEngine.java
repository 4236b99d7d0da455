/*
 * Supplies the picture selector with one shared image engine that passes each load on to
 * ImageLoader.
 */
package com.belmezo.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.picture.engine.ImageEngine;

/**
 * The picture selector's image loader, backed by Glide through ImageLoader.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created with the class, so every createGlideEngine call returns this instance.
     */
    private static final GlideEngine mInstance = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return mInstance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // The context is not passed on; ImageLoader gets only the url and view.
        ImageLoader.loadImage(url, imageView);
    }
}
