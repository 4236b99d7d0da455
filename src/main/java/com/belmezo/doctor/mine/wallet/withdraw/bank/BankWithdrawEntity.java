package com.belmezo.doctor.mine.wallet.withdraw.bank;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawal configuration from the server. It is Parcelable so it can be handed to the card
 * selection screen.
 */
public class BankWithdrawEntity implements Parcelable {
    /**
     * freezing_period : 提现冻结期
     * rule : 提现规则
     * id : 配置id
     * card_list : 可选择的银行卡
     */
    public int freezing_period;
    public int id;
    public String rule;
    public List<CardEntity> card_list;

    public BankWithdrawEntity() {

    }

    //called to generate a description of special objects in the described content of a Parcelable.
    @Override
    public int describeContents() {
        return 0;
    }

    //Flatten the current object into a Parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in BankWithdrawEntity(Parcel): freezing_period,
        // id, rule, card_list. Changing one side alone corrupts every field after the change.
        dest.writeInt(this.freezing_period);
        dest.writeInt(this.id);
        dest.writeString(this.rule);
        dest.writeList(this.card_list);
    }

    protected BankWithdrawEntity(Parcel in) {
        this.freezing_period = in.readInt();
        this.id = in.readInt();
        this.rule = in.readString();
        // After unparceling, card_list is never null, because a null list written by writeList
        // reads back into this empty list.
        this.card_list = new ArrayList<>();
        // CardEntity's class loader lets readList find CardEntity.CREATOR for each element.
        in.readList(this.card_list, CardEntity.class.getClassLoader());
    }

    public static final Creator<BankWithdrawEntity> CREATOR = new Creator<BankWithdrawEntity>() {
        @Override
        public BankWithdrawEntity createFromParcel(Parcel source) {
            return new BankWithdrawEntity(source);
        }

        @Override
        public BankWithdrawEntity[] newArray(int size) {
            return new BankWithdrawEntity[size];
        }
    };

    /**
     * One saved bank card that can be chosen for the withdrawal.
     */
    public static class CardEntity implements Parcelable {
        /**
         * card_name : 姓名
         * id_card : 身份证
         * card_no : 卡号
         * bank : 银行名称
         * bank_address : 开户地址
         */
        public String card_name;
        public String id_card;
        public String card_no;
        public String bank;
        public String bank_address;

        public CardEntity() {

        }

        //called to generate a description of special objects in the described content of a Parcelable.
        @Override
        public int describeContents() {
            return 0;
        }

        //Flatten the current object into a Parcel
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in the same order as the reads in CardEntity(Parcel).
            dest.writeString(this.card_name);
            dest.writeString(this.id_card);
            dest.writeString(this.card_no);
            dest.writeString(this.bank);
            dest.writeString(this.bank_address);
        }

        protected CardEntity(Parcel in) {
            this.card_name = in.readString();
            this.id_card = in.readString();
            this.card_no = in.readString();
            this.bank = in.readString();
            this.bank_address = in.readString();
        }

        public static final Creator<CardEntity> CREATOR = new Creator<CardEntity>() {
            @Override
            public CardEntity createFromParcel(Parcel source) {
                return new CardEntity(source);
            }

            @Override
            public CardEntity[] newArray(int size) {
                return new CardEntity[size];
            }
        };
    }
}
