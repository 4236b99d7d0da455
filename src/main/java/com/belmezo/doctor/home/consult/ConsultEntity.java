/*
 * Holds one page of consultation orders as returned by the list request. Fields are matched by
 * name to public members so JSON conversion can fill them.
 */
package com.belmezo.doctor.home.consult;

import java.util.List;

public class ConsultEntity {

    public int count;
    public int page_num;
    /**
     * Orders on this page; an empty list makes the list view model show an empty state on refresh
     * or end paging on load-more.
     */
    public List<ResultEntity> result;

    public static class ResultEntity {

        public String accept_expire_time;
        public String accept_time;
        public String amount;
        public String avatar;
        public int contect_status;
        public String coupon_amount;
        public String created;
        public int doctor_closed;
        public int doctor_request_close;
        public int doctor_wechat_user_id;
        public String end_time;
        public String expire_time;
        public String groupid;
        public String id;
        public String login_channel;
        /**
         * patient_message is a JSON string; the adapter parses it into PatientMessageEntity each
         * time a row is bound.
         */
        public String message_info;
        public String mobile;
        public String name;
        public String order_type;
        public String out_refund_no;
        public String out_trade_no;
        public String patient_age;
        public String patient_birthday;
        public String patient_id;
        public String patient_message;
        public String patient_name;
        public String patient_sex;
        public int pay_status;
        public String pay_time;
        public String prepay_id;
        public String refuse_reason;
        public String refuse_time;
        public int service_status;
        public String start_time;
        public int status;
        public String updated;
        public String user_coupon_id;
        public String userid;
        public int wechat_user_id;

        /**
         * Target of that parse: type fills a row's intent tag and memo its problem line.
         */
        public static class PatientMessageEntity {

            public String type;
            public String memo;
        }
    }
}
