/*
 * One page of the reservation list: a total count, the page number and the rows for that page.
 */
package com.belmezo.doctor.mine.order.reserve;

import java.util.List;

public class OrderReserveEntity {

    public int count;
    public int page_num;
    /**
     * ReserveContentViewModel calls result.size() on every successful response, so a page must
     * carry a non-null list. It may be empty, and an empty list is read as "no data" or "no more
     * pages".
     */
    public List<ReserveResultEntity> result;

    /**
     * One reservation row. The list adapter reads name, sex, age, appoint_datetime and org_name. A
     * tap on the row passes id and order_type to ReserveDetailActivity.
     */
    public static class ReserveResultEntity {

        public String id;
        public String group_name;
        public String org_name;
        public String age;
        public String appoint_datetime;
        public String appoint_matter;
        public String name;
        public String expired_time;
        public String created;
        public String remarks;
        public String update_at;
        public int status;
        public int pay_status;
        public int type;
        public String appoint_doctor_id;
        public String clinic_id;
        public int org_id;
        public int group_id;
        public String sex;
        public String birthday;
        public String id_card;
        public String mobile;
        public String charge;
        public String doctor_name;
        public int doctor_wechat_user_id;
        public String order_type;
        public String statusText;
        public String StatusTextStyle;
    }
}
