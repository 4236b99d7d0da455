/*
 * Parcelable holder for five service-enabled flags, which can be passed between Android
 * components. writeToParcel and the Parcel constructor store each boolean as one byte, in a fixed
 * field order that both sides must share. CREATOR is the factory Android uses to rebuild instances
 * and arrays from a Parcel.
 */
package com.belmezo.doctor.home.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description:服务开通状态
 */
public class ServiceStatusEntity implements Parcelable {
    public boolean can_chat;
    public boolean can_sketch;
    public boolean can_clinic;
    public boolean can_video;
    public boolean can_voice;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A true value writes 1 and false writes 0. The order here (chat, sketch, clinic, video,
        // voice) is the order the constructor reads.
        dest.writeByte(this.can_chat ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_sketch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_clinic ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_video ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_voice ? (byte) 1 : (byte) 0);
    }

    public ServiceStatusEntity() {
        super();
    }

    /**
     * Any non-zero byte reads back as true. Reordering these reads against writeToParcel would
     * swap the flags.
     */
    protected ServiceStatusEntity(Parcel in) {
        this.can_chat = in.readByte() != 0;
        this.can_sketch = in.readByte() != 0;
        this.can_clinic = in.readByte() != 0;
        this.can_video = in.readByte() != 0;
        this.can_voice = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ServiceStatusEntity> CREATOR = new Parcelable.Creator<ServiceStatusEntity>() {
        @Override
        public ServiceStatusEntity createFromParcel(Parcel source) {
            return new ServiceStatusEntity(source);
        }

        @Override
        public ServiceStatusEntity[] newArray(int size) {
            return new ServiceStatusEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors or other special contents.
        return 0;
    }
}
