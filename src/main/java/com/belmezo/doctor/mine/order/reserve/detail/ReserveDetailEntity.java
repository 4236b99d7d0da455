/*
 * Holds one reservation's detail as public mutable fields, filled from either detail request.
 * ReserveDetailViewModel overwrites several fields in place before publishing the entity, and the
 * whole entity is handed to ReserveStatusHelper to derive the status text and hint.
 */
package com.belmezo.doctor.mine.order.reserve.detail;

public class ReserveDetailEntity {

    public String id;
    public String org_id;
    public String org_name;
    public int group_id;
    public String group_name;
    public String appoint_doctor_id;
    public String doctor_name;
    public String appoint_matter;
    public int appoint_type;
    public String created;
    public String update_at;
    public String appoint_datetime;
    /**
     * After loading, this holds the masked form, e.g. 13812345678 becomes 138****5678.
     */
    public String mobile;
    public String id_card;
    public String sex;
    public String birthday;
    public String age;
    public String name;
    public String remarks;
    public String clinic_id;
    public String order_type;
    public String order_name;
    public String reserve_name;
    public int status;
    public String statusText;
    public String charge;
    public int doctor_wechat_user_id;
    public String expired_time;
    public int type;
    public int pay_status;
}
