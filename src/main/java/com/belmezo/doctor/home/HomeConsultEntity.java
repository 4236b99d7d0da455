/*
 * A plain data holder with public fields and no logic; times and age are kept as strings, while
 * the last message id, the status fields and the unread count are ints.
 */
package com.belmezo.doctor.home;

/**
 * 首页接单信息 item
 */
public class HomeConsultEntity {
    public String avatar;
    public String id;
    public String groupid;
    public String name;
    public String sex;
    public String age;
    public String last_message;
    public String last_time;
    public String expire_time;
    public String start_time;
    public String end_time;
    public String userid;
    public String patient_id;
    public String patient_message;
    public String disease;
    public String message_type;
    public String message_name;
    public String message_info;
    public int last_message_id;
    public int status;
    public int doctor_request_close;
    public int service_status;
    public String status_name;
    public int un_read_num;
}
