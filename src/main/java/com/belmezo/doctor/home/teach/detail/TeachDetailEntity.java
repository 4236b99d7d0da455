/*
 * Holds one article's detail as public fields filled from the article detail response. The int
 * flags count as set only when they equal 1. TeachDetailViewModel reads id, name, is_myarticle,
 * is_top and is_collected, and rewrites the last two after a successful toggle.
 */
package com.belmezo.doctor.home.teach.detail;

import java.util.List;

public class TeachDetailEntity {
    public String add_admin_id;
    public String article_belong;
    public String content;
    public String cover_img;
    public String created;
    public String doctor_avatar;
    public String doctor_hospital;
    public int doctor_id;
    public String doctor_name;
    public String doctor_title;
    public String doctor_user_id;
    public String edit_time;
    public int enabled;
    public int eye_wechat_channel;
    public String id;
    public int is_collected;
    public int is_myarticle;
    public int is_original;
    public int is_top;
    public String name;
    public int page_views;
    public String publish_time;
    public String summary;
    public int type_id;
    public String type_name;
    public String updated;
    public String video_address;
    public int wechat_channel;
    public List<String> img_list;
    public List<String> tags;
}
