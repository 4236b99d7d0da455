package com.belmezo.picture;

import android.app.Activity;

/**
 * Entry of the media picker: {@code create(activity).openGallery(type)...forResult(listener)}.
 */
public class PictureSelector {

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * @param chooseMode {@link com.belmezo.picture.config.PictureMimeType#ofImage()} or ofVideo()
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(mActivity, chooseMode);
    }
}
