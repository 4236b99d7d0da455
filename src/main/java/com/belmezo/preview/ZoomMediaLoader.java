/*
 * Process-wide holder for one IZoomMediaLoader. init replaces it and getLoader returns it, which
 * is null until init has been called.
 */
package com.belmezo.preview;

import com.belmezo.preview.loader.IZoomMediaLoader;

/**
 * Holds the image loader the preview screen draws with.
 */
public class ZoomMediaLoader {

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();

    private IZoomMediaLoader mLoader;

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        mLoader = loader;
    }

    public IZoomMediaLoader getLoader() {
        return mLoader;
    }
}
