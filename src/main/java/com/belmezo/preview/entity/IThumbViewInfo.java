package com.belmezo.preview.entity;

import android.os.Parcelable;

/**
 * One image handed to {@link com.belmezo.preview.GPreviewBuilder#setData}.
 */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();
}
