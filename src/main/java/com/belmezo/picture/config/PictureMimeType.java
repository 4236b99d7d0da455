package com.belmezo.picture.config;

/**
 * Media types accepted by {@link com.belmezo.picture.PictureSelector#openGallery(int)}.
 */
public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
