/*
 * Holds one patient's profile as returned by the patient-info request and carries it between
 * screens as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order and types, and that order differs from the declaration order. Equality
 * and hashing depend only on id, so two records with the same id count as equal whatever their
 * other fields or selection hold.
 */
package com.belmezo.doctor.patient.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PatientDetailEntity implements Parcelable {

    public String wechat_name;
    public String avatar;
    public int can_chat;
    public String userid;
    public String mobile;
    public String sex;
    public String age;
    public String birthday;
    public List<String> memo_list;
    public String id;
    public String name;
    public String id_card;
    public int doctor_wechat_user_id;
    public int account_id;
    public int is_new;
    public String notes;
    public List<String> tags;
    public String r_sph;
    public String l_sph;
    public String r_cyl;
    public String l_cyl;
    public String memo;
    public String created;
    public String updated;
    public String source;

    /**
     * This is parcelled along with the data but takes no part in equality.
     */
    public boolean selected;

    /**
     * Equality uses id alone and throws if this record's id is null. hashCode is derived from id to
     * match.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PatientDetailEntity) &&
                (this.id.equals(((PatientDetailEntity) obj).id));
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    /**
     * No file descriptors are written, so the mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: mobile follows name, and age, memo_list and selected come
     * last. A new field must be written and read at the same position in both methods, or every
     * later field is read shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wechat_name);
        dest.writeString(this.avatar);
        dest.writeInt(this.can_chat);
        dest.writeString(this.userid);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.sex);
        dest.writeString(this.birthday);
        dest.writeString(this.id_card);
        dest.writeInt(this.doctor_wechat_user_id);
        dest.writeInt(this.account_id);
        dest.writeInt(this.is_new);
        dest.writeString(this.notes);
        // writeStringList accepts null, and createStringArrayList then reads it back as null, not
        // as an empty list.
        dest.writeStringList(this.tags);
        dest.writeString(this.r_sph);
        dest.writeString(this.l_sph);
        dest.writeString(this.r_cyl);
        dest.writeString(this.l_cyl);
        dest.writeString(this.memo);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        dest.writeString(this.source);
        dest.writeString(this.age);
        dest.writeStringList(this.memo_list);
        // The boolean is written as one byte, 1 or 0, and the constructor treats any nonzero byte
        // as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public PatientDetailEntity() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them and is reached through CREATOR.
     */
    protected PatientDetailEntity(Parcel in) {
        this.wechat_name = in.readString();
        this.avatar = in.readString();
        this.can_chat = in.readInt();
        this.userid = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.mobile = in.readString();
        this.sex = in.readString();
        this.birthday = in.readString();
        this.id_card = in.readString();
        this.doctor_wechat_user_id = in.readInt();
        this.account_id = in.readInt();
        this.is_new = in.readInt();
        this.notes = in.readString();
        this.tags = in.createStringArrayList();
        this.r_sph = in.readString();
        this.l_sph = in.readString();
        this.r_cyl = in.readString();
        this.l_cyl = in.readString();
        this.memo = in.readString();
        this.created = in.readString();
        this.updated = in.readString();
        this.source = in.readString();
        this.age = in.readString();
        this.memo_list = in.createStringArrayList();
        this.selected = in.readByte() != 0;
    }

    /**
     * The framework uses this to rebuild records and arrays of records from a Parcel.
     */
    public static final Creator<PatientDetailEntity> CREATOR = new Creator<PatientDetailEntity>() {
        @Override
        public PatientDetailEntity createFromParcel(Parcel source) {
            return new PatientDetailEntity(source);
        }

        @Override
        public PatientDetailEntity[] newArray(int size) {
            return new PatientDetailEntity[size];
        }
    };
}
