/*
 * Wraps one URL or path string and writes it to a Parcel, which lets a list of them travel as an
 * intent extra to the preview screen.
 */
package com.belmezo.common.preview;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmezo.preview.entity.IThumbViewInfo;

/**
 * One image of the preview screen, by URL or local path.
 */
public class PreviewImageEntity implements IThumbViewInfo {

    private final String url;

    public PreviewImageEntity(String url) {
        this.url = url;
    }

    /**
     * Reads the single string that writeToParcel writes; the two must keep the same fields in the
     * same order.
     */
    protected PreviewImageEntity(Parcel in) {
        url = in.readString();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    /**
     * Android uses this static field to rebuild each entry when the list extra is read back.
     */
    public static final Parcelable.Creator<PreviewImageEntity> CREATOR = new Parcelable.Creator<PreviewImageEntity>() {
        @Override
        public PreviewImageEntity createFromParcel(Parcel in) {
            return new PreviewImageEntity(in);
        }

        @Override
        public PreviewImageEntity[] newArray(int size) {
            return new PreviewImageEntity[size];
        }
    };
}
