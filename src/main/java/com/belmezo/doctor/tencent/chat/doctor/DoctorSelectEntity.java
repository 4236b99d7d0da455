/*
 * Doctor record from the recommended-doctor list, made parcelable so it can be written to a Parcel
 * and rebuilt from it field by field.
 */
package com.belmezo.doctor.tencent.chat.doctor;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorSelectEntity implements Parcelable {
    public String avatar;
    public String hospital;
    public String id;
    public String name;
    public String title;
    public String userid;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, name, avatar, hospital, title, userid) differs from the order of
        // the fields and must match the protected constructor exactly; moving one line without the
        // other would, for example, read the name into id.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeString(this.hospital);
        dest.writeString(this.title);
        dest.writeString(this.userid);
    }

    public DoctorSelectEntity() {
    }

    protected DoctorSelectEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
        this.hospital = in.readString();
        this.title = in.readString();
        this.userid = in.readString();
    }

    public static final Parcelable.Creator<DoctorSelectEntity> CREATOR = new Parcelable.Creator<DoctorSelectEntity>() {
        @Override
        public DoctorSelectEntity createFromParcel(Parcel source) {
            return new DoctorSelectEntity(source);
        }

        @Override
        public DoctorSelectEntity[] newArray(int size) {
            return new DoctorSelectEntity[size];
        }
    };
}
