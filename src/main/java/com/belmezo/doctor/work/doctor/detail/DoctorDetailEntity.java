/*
 * Holds the detail response for a single doctor, as read by DoctorDetailViewModel. The view model
 * rewrites several string fields in place for display. It also converts visit_info, a list of
 * clinics each with per-day time-slot schedules, into the DoctorReserveEntity rows that
 * DoctorReserveAdapter shows.
 */
package com.belmezo.doctor.work.doctor.detail;

import java.util.List;

public class DoctorDetailEntity {

    public String chat_amount;
    public int bespoke;
    public String wechat_image;
    public String memo;
    public int is_anonymous;
    public String anonymous;
    /**
     * A String here, unlike the int id of the list rows. It is passed on unchanged when a slot is
     * picked for booking.
     */
    public String id;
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
    /**
     * After a successful load this holds display text instead of the raw amount. The exact string
     * "0.00" becomes a fixed free label; any other value gets a ¥ prefix.
     */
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
    public String consultation_clinic_ids;
    public String learn_more;
    public int sort;
    public String doctor_re_charge;
    /**
     * Gets the same rewrite, and is then passed to DoctorReserveActivity as the price. The booking
     * screen therefore receives display text, not a number.
     */
    public String real_charge;
    public String real_re_charge;
    public int team_status;
    public int have_clinic_scheduling;
    public int clinic_number;
    public int collected;
    public int enabled;
    public int doctor_wechat_user_id;
    public String order_time;
    public String consultation_hours;
    public int chat_order_number;
    public String voice_amount;
    public int voice_order_number;
    public String video_amount;
    public int video_order_number;
    public int service_number;
    public String email;
    public String first_hospital;
    /**
     * Replaced on load by the same text with a fixed label in front.
     */
    public String tag;
    public String voice_description;
    public String video_description;
    public ArticleEntity article;
    public String article_list;
    /**
     * Each entry becomes one clinic row. The view model loops over it with size() and get, so a
     * doctor with no clinics needs an empty list here.
     */
    public List<VisitInfoEntity> visit_info;
    public String birthday;
    public int doctor_patient_number;
    public String gender;
    public String staff_position_name;
    public String visit_address;
    public String webo_txt;

    /**
     * Has no fields, so it carries no data.
     */
    public static class ArticleEntity {
    }

    /**
     * One clinic. org_id becomes the reserve row's id and address becomes its name.
     */
    public static class VisitInfoEntity {
        public String address;
        public String org_id;
        public boolean next;
        /**
         * One entry per day. Each entry's position in this list becomes the day index stored on
         * its slots.
         */
        public List<SchedulingGroupEntity> scheduling;

        public static class SchedulingGroupEntity {
            public String day;
            /**
             * Time-slot strings for each part of the day.
             */
            public SchedulingChildEntity scheduling;

            public static class SchedulingChildEntity {
                public List<String> morning;
                /**
                 * Spelled afternon here, and the view model reads it under that name.
                 */
                public List<String> afternon;
                public List<String> night;
            }
        }
    }
}
