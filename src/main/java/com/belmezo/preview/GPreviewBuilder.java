package com.belmezo.preview;

import android.app.Activity;
import android.content.Intent;

import com.belmezo.preview.entity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a preview screen with the given images, starting at the current index.
 */
public class GPreviewBuilder {

    public static final String KEY_IMAGE_PATHS = "imagePaths";
    public static final String KEY_POSITION = "position";
    public static final String KEY_SINGLE_FLING = "isSingleFling";

    private final Activity mActivity;
    private final Intent mIntent = new Intent();

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder to(Class<?> className) {
        mIntent.setClass(mActivity, className);
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        mIntent.putParcelableArrayListExtra(KEY_IMAGE_PATHS, new ArrayList<>(imgUrls));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        mIntent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    /**
     * @param singleFling a tap on the image closes the preview
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        mIntent.putExtra(KEY_SINGLE_FLING, singleFling);
        return this;
    }

    /**
     * The preview shows the page number ("2/5"), the only indicator there is.
     */
    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    public void start() {
        mActivity.startActivity(mIntent);
    }

    public enum IndicatorType {
        Number
    }
}
