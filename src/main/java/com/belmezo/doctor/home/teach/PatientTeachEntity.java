/*
 * Response model for one page of an article list, with count, page_num and the result entries.
 * Each ResultEntity can be passed between screens as a Parcelable. writeToParcel and the Parcel
 * constructor handle the six fields in the same order, with strings and ints interleaved, so a new
 * field must go at the same position in both or every later field is read wrongly.
 */
package com.belmezo.doctor.home.teach;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PatientTeachEntity {

    public int count;
    public List<ResultEntity> result;
    public int page_num;

    public static class ResultEntity implements Parcelable {

        public String id;
        public String name;
        /**
         * Any nonzero value counts as pinned in PatientTeachAdapter; only 0 hides the top badge.
         */
        public int is_top;
        public int is_collected;
        public int is_myarticle;
        public String article_belong;

        protected ResultEntity(Parcel parcel) {
            id = parcel.readString();
            name = parcel.readString();
            is_top = parcel.readInt();
            is_collected = parcel.readInt();
            is_myarticle = parcel.readInt();
            article_belong = parcel.readString();
        }

        public static final Creator<ResultEntity> CREATOR = new Creator<ResultEntity>() {
            @Override
            public ResultEntity createFromParcel(Parcel in) {
                return new ResultEntity(in);
            }

            @Override
            public ResultEntity[] newArray(int size) {
                return new ResultEntity[size];
            }
        };

        public ResultEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(name);
            parcel.writeInt(is_top);
            parcel.writeInt(is_collected);
            parcel.writeInt(is_myarticle);
            parcel.writeString(article_belong);
        }
    }
}
