/*
 * Response model for one page of group messages: a count, the page number and the result entries,
 * each with text, timestamps and recipient fields.
 */
package com.belmezo.doctor.home.group;

import java.util.List;

public class GroupMessageEntity {

    public int count;
    public int page_num;
    public List<ResultEntity> result;

    public static class ResultEntity {

        public String content;
        public String created;
        public int doctor_wechat_user_id;
        public int id;
        public String patient_names;
        public String patient_ids;
        public String updated;
        public int patient_number;
    }
}
