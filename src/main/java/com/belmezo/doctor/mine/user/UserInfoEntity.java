/*
 * Carries a user's account and profile data between screens as a Parcelable, with a nested
 * Parcelable ImAccountEntity of five strings. writeToParcel writes the fields in a fixed sequence,
 * and the Parcel constructor, reached through CREATOR, reads them back in exactly that sequence.
 * Every add, remove or reorder must be made on both sides at once, or each later value is read
 * into the wrong field. fast_clinic is outside the parcel, so an unparcelled copy always holds 0
 * there.
 */
package com.belmezo.doctor.mine.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmezo.doctor.home.HomeBannerEntity;

import java.util.ArrayList;
import java.util.List;

public class UserInfoEntity implements Parcelable {

    /**
     * Not written by writeToParcel or read by the Parcel constructor, so it comes back as 0 after
     * a round trip through an Intent.
     */
    public int fast_clinic;
    public String doctor_id;
    public String memo;
    public String tag;
    public int can_chat;
    public int can_fee_chat;
    public int can_clinic;
    public int can_video;
    public int can_voice;
    public int id;
    public String last_login;
    public int is_active;
    public String created;
    public String name;
    public String birthday;
    public String gender;
    public String mobile;
    public String avatar;
    public int visual;
    public String uno;
    public String salt;
    public String wallet;
    public int score;
    public String update_at;
    public String openid;
    public String true_name;
    public String sex;
    public String hospital;
    public String dept;
    public String title;
    public String card_type;
    public String card_number;
    public String invite_code;
    public String refer_code;
    public int login_status;
    public int checked;
    public String check_filed_reason;
    public String submit_time;
    /**
     * Parcelled with writeParcelable, so a null account comes back as null.
     */
    public ImAccountEntity im_account;
    public int patient_number;
    public String total_amount;
    public int new_chat_count;
    public int new_fee_chat_count;
    public int new_video_count;
    public int new_voice_count;
    public int clinic_number;
    public int chat_number;
    public int video_number;
    public int voice_number;
    public String voice_phone;
    public String unread_sys_msg_number;
    /**
     * Parcelled with writeList, which writes each element with writeValue. A null list here comes
     * back as an empty list, because the reader always creates one.
     */
    public List<HomeBannerEntity> banner_list;

    /**
     * Its five strings are written and read in the same order (username, password, nickname,
     * userid, usersig). Null strings survive the round trip because writeString accepts null.
     */
    public static class ImAccountEntity implements Parcelable {

        public String username;
        public String password;
        public String nickname;
        public String userid;
        public String usersig;

        @Override
        public int describeContents() {
            // Zero means the contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.username);
            dest.writeString(this.password);
            dest.writeString(this.nickname);
            dest.writeString(this.userid);
            dest.writeString(this.usersig);
        }

        public ImAccountEntity() {
        }

        protected ImAccountEntity(Parcel in) {
            this.username = in.readString();
            this.password = in.readString();
            this.nickname = in.readString();
            this.userid = in.readString();
            this.usersig = in.readString();
        }

        /**
         * The framework finds this through reflection, so it must stay public, static, final and
         * named CREATOR.
         */
        public static final Parcelable.Creator<ImAccountEntity> CREATOR = new Parcelable.Creator<ImAccountEntity>() {
            @Override
            public ImAccountEntity createFromParcel(Parcel source) {
                return new ImAccountEntity(source);
            }

            @Override
            public ImAccountEntity[] newArray(int size) {
                // Returns an array of nulls; the framework fills the slots.
                return new ImAccountEntity[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors, including in the nested account and banner entries.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence start: doctor_id, memo and tag are three strings, followed by five ints from
        // can_chat to can_voice, then id. The constructor must consume exactly these types at
        // these positions.
        dest.writeString(this.doctor_id);
        dest.writeString(this.memo);
        dest.writeString(this.tag);
        dest.writeInt(this.can_chat);
        dest.writeInt(this.can_fee_chat);
        dest.writeInt(this.can_clinic);
        dest.writeInt(this.can_video);
        dest.writeInt(this.can_voice);
        dest.writeInt(this.id);
        dest.writeString(this.last_login);
        dest.writeInt(this.is_active);
        dest.writeString(this.created);
        dest.writeString(this.name);
        dest.writeString(this.birthday);
        dest.writeString(this.gender);
        dest.writeString(this.mobile);
        dest.writeString(this.avatar);
        dest.writeInt(this.visual);
        dest.writeString(this.uno);
        dest.writeString(this.salt);
        dest.writeString(this.wallet);
        dest.writeInt(this.score);
        dest.writeString(this.update_at);
        dest.writeString(this.openid);
        dest.writeString(this.true_name);
        dest.writeString(this.sex);
        dest.writeString(this.hospital);
        dest.writeString(this.dept);
        dest.writeString(this.title);
        dest.writeString(this.card_type);
        dest.writeString(this.card_number);
        dest.writeString(this.invite_code);
        dest.writeString(this.refer_code);
        dest.writeInt(this.login_status);
        dest.writeInt(this.checked);
        dest.writeString(this.check_filed_reason);
        dest.writeString(this.submit_time);
        // The outer flags are passed on so the nested account is written under the same
        // conditions.
        dest.writeParcelable(this.im_account, flags);
        dest.writeInt(this.patient_number);
        dest.writeString(this.total_amount);
        dest.writeInt(this.new_chat_count);
        dest.writeInt(this.new_fee_chat_count);
        dest.writeInt(this.new_video_count);
        dest.writeInt(this.new_voice_count);
        dest.writeInt(this.clinic_number);
        dest.writeInt(this.chat_number);
        dest.writeInt(this.video_number);
        dest.writeInt(this.voice_number);
        dest.writeString(this.voice_phone);
        dest.writeList(this.banner_list);
    }

    /**
     * Leaves every field at its default, null or 0, for code that fills the public fields
     * directly.
     */
    public UserInfoEntity() {
    }

    /**
     * Mirrors writeToParcel field for field; any drift here shifts every later value.
     */
    protected UserInfoEntity(Parcel in) {
        this.doctor_id = in.readString();
        this.memo = in.readString();
        this.tag = in.readString();
        this.can_chat = in.readInt();
        this.can_fee_chat = in.readInt();
        this.can_clinic = in.readInt();
        this.can_video = in.readInt();
        this.can_voice = in.readInt();
        this.id = in.readInt();
        this.last_login = in.readString();
        this.is_active = in.readInt();
        this.created = in.readString();
        this.name = in.readString();
        this.birthday = in.readString();
        this.gender = in.readString();
        this.mobile = in.readString();
        this.avatar = in.readString();
        this.visual = in.readInt();
        this.uno = in.readString();
        this.salt = in.readString();
        this.wallet = in.readString();
        this.score = in.readInt();
        this.update_at = in.readString();
        this.openid = in.readString();
        this.true_name = in.readString();
        this.sex = in.readString();
        this.hospital = in.readString();
        this.dept = in.readString();
        this.title = in.readString();
        this.card_type = in.readString();
        this.card_number = in.readString();
        this.invite_code = in.readString();
        this.refer_code = in.readString();
        this.login_status = in.readInt();
        this.checked = in.readInt();
        this.check_filed_reason = in.readString();
        this.submit_time = in.readString();
        // The class loader of ImAccountEntity is used to find its CREATOR when the parcel is read.
        this.im_account = in.readParcelable(ImAccountEntity.class.getClassLoader());
        this.patient_number = in.readInt();
        this.total_amount = in.readString();
        this.new_chat_count = in.readInt();
        this.new_fee_chat_count = in.readInt();
        this.new_video_count = in.readInt();
        this.new_voice_count = in.readInt();
        this.clinic_number = in.readInt();
        this.chat_number = in.readInt();
        this.video_number = in.readInt();
        this.voice_number = in.readInt();
        this.voice_phone = in.readString();
        // A fresh list is created so readList has a non-null target; banner_list is therefore
        // never null after unparcelling.
        this.banner_list = new ArrayList<HomeBannerEntity>();
        in.readList(this.banner_list, HomeBannerEntity.class.getClassLoader());
    }

    /**
     * Used by getParcelableExtra in UserInfoActivity to rebuild the entity from the intent.
     */
    public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel source) {
            return new UserInfoEntity(source);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };

}
