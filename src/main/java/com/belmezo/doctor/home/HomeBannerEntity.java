/*
 * Carries one banner's image address and link address and implements Parcelable, so an entry can
 * be written into a Parcel and rebuilt from it through CREATOR.
 */
package com.belmezo.doctor.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeBannerEntity implements Parcelable {

    public String banner;
    public String url;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.banner);
        dest.writeString(this.url);
    }

    public HomeBannerEntity() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing the order on only one
     * side would swap banner and url.
     */
    protected HomeBannerEntity(Parcel in) {
        this.banner = in.readString();
        this.url = in.readString();
    }

    public static final Creator<HomeBannerEntity> CREATOR = new Creator<HomeBannerEntity>() {
        @Override
        public HomeBannerEntity createFromParcel(Parcel source) {
            return new HomeBannerEntity(source);
        }

        @Override
        public HomeBannerEntity[] newArray(int size) {
            return new HomeBannerEntity[size];
        }
    };
}
