/*
 * Holds one page of the quick-consult list response: the total count, the page number and the
 * rows. Each row carries patient details, status fields and the patient's question with its image
 * list.
 */
package com.belmezo.doctor.home.consult.speed;

import java.util.List;

public class SpeedConsultEntity {

    public int count;
    public int page_num;
    public List<ResultEntity> result;

    public static class ResultEntity {

        public String id;
        public int wechat_user_id;
        public int doctor_wechat_user_id;
        public String groupid;
        public String distributed_doctor_id;
        public int distribute_status;
        public String distribute_user_id;
        public String patient_name;
        public String patient_sex;
        /**
         * Age is a String, and the adapter prints it as text followed by 岁.
         */
        public String patient_age;
        public String patient_birthday;
        public String login_channel;
        public int status;
        public int contect_status;
        public String created;
        public String updated;
        public PatientMessageEntity patient_message;
        public String message_info;
        public String accept_time;
        public String avatar;

        public static class PatientMessageEntity {

            public String question;
            /**
             * This may be null or empty, and the adapter hides the picture marker in both cases.
             */
            public List<String> imgs;
        }
    }
}
