/*
 * The detail record for one quick consult, also used as the row type of grab-order pages. Beyond
 * the list row's fields, it adds the doctor name, the doctor and patient user ids, and
 * distributed_to_me.
 */
package com.belmezo.doctor.home.consult.speed.detail;

import java.util.List;

public class SpeedDetailEntity {

    public String id;
    public int wechat_user_id;
    /**
     * This field is a String here, while the list row declares it as an int.
     */
    public String doctor_wechat_user_id;
    public String groupid;
    public String distributed_doctor_id;//抢单医生id
    public int distribute_status;
    public String distribute_user_id;
    public String patient_name;
    public String patient_sex;
    public String patient_age;
    public String patient_birthday;
    public String doctor_name;
    public String doctor_userid;
    public String created;
    public String updated;
    public PatientMessageEntity patient_message;
    public String patient_userid;
    public String login_channel;
    public String avatar;
    public String accept_time;
    public int status;
    public int distributed_to_me;

    public static class PatientMessageEntity {

        public String question;
        public List<String> imgs;
    }
}
