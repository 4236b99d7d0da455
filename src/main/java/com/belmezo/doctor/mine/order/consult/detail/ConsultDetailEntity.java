/*
 * Plain data holder for one consultation order's detail. Every field is public and no code in this
 * class reads or checks them. Amounts and times are kept as strings, while the status flags and
 * user ids are ints.
 */
package com.belmezo.doctor.mine.order.consult.detail;

import java.util.List;

public class ConsultDetailEntity {

    public String id;
    public String order_type;
    public String order_time;
    public String coupon_amount;
    public String amount;
    public String accept_time;
    public String prepay_id;
    public String out_trade_no;
    public String out_refund_no;
    public int status;
    public int pay_status;
    public int service_status;
    public int contect_status;
    public String refuse_reason;
    public String refuse_time;
    public String patient_id;
    public String user_coupon_id;
    public String pay_time;
    public String end_time;
    public String mobile;
    public int doctor_wechat_user_id;
    public int doctor_closed;
    public int doctor_request_close;
    public String patient_name;
    public String patient_age;
    public String patient_birthday;
    public String patient_sex;
    public String accept_expire_time;
    public String patient_mobile;
    /**
     * Nested object with the patient's own description. It can be null if nothing filled it.
     */
    public PatientMessageEntity patient_message;
    public String avatar;
    public int wechat_user_id;
    public String login_channel;
    public String userid;
    public String expire_time;
    public String order_name;
    public String room;
    public String created;
    public String updated;
    public String start_time;
    public String groupid;

    /**
     * Patient-supplied message: a type, a free-text memo, and a list of image strings that may be
     * null or empty.
     */
    public static class PatientMessageEntity {

        public String type;
        public String memo;
        public List<String> images;
    }
}
