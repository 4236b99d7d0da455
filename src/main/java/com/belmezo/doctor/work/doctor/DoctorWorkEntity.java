/*
 * Holds one page of the doctor list response: page counters plus result, the ResultEntity rows.
 * DoctorWorkViewModel hands those rows to DoctorWorkAdapter as a whole, replacing the list on the
 * first page and appending on later pages.
 */
package com.belmezo.doctor.work.doctor;

import java.util.List;

public class DoctorWorkEntity {

    public int page_num;
    public int count;

    /**
     * DoctorWorkViewModel calls size() on this with no null check, so an empty page has to arrive
     * as an empty list. Size 0 on page one shows the empty state; on a later page it ends
     * load-more.
     */
    public List<ResultEntity> result;
    /**
     * One doctor row. The adapter reads avatar, name, title, bespoke, first_hospital,
     * visit_address and tag. A click on the row passes id on to the detail screen.
     */
    public static class ResultEntity {
        public String article_list;
        public String voice_amount;
        public String video_amount;
        public String chat_amount;
        /**
         * Shown as a plain number in the row's count text, through String.valueOf.
         */
        public int bespoke;
        public String wechat_image;
        public String memo;
        public int is_anonymous;
        public String anonymous;
        /**
         * An int here, while DoctorDetailEntity keeps id as a String. The list click converts it
         * with String.valueOf before it launches DoctorDetailActivity.
         */
        public int id;
        public String userid;
        public int group_id;
        public int staff_id;
        public String username;
        public String im_userid;
        public String im_username;
        public String im_password;
        public String name;
        public String avatar;
        public String title;
        public String seniority;
        public String star;
        public String mobile;
        public String hospital;
        public int can_clinic;
        public int wechat_channel;
        public int eye_wechat_channel;
        public int can_voice;
        public int can_video;
        public int can_chat;
        public String doctor_charge;
        public int can_fee_chat;
        public String fee_chat_description;
        public String social_title;
        public String title_image;
        public String title_img;
        public String work_dept;
        public String work_number;
        public String licence_img;
        public String qualification_img;
        public int pc_is_show;
        public int pc_sort;
        public String pc_org_names;
        public String visit_address;
        public String consultation_clinic_ids;
        public String learn_more;
        public int sort;
        public String doctor_re_charge;
        public String real_charge;
        public String real_re_charge;
        public int team_status;
        public int my_doctor;
        public int enabled;
        public String consultation_hours;
        public int chat_order_number;
        public int voice_order_number;
        public int video_order_number;
        public int service_number;
        public String email;
        /**
         * A null or empty value hides the whole hospital block of the row instead of showing a
         * blank label.
         */
        public String first_hospital;
        public String tag;
        public String voice_description;
        public String video_description;
        public String birthday;
        public String gender;
        public String staff_position_name;
        public String webo_txt;
    }
}
