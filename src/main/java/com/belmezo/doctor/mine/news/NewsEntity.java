/*
 * One page of notifications from the server. result holds the items for the requested page, and
 * NewsAdapter shows title, content, created and read from each item.
 */
package com.belmezo.doctor.mine.news;

import java.util.List;

/**
 * 系统通知
 */
public class NewsEntity {

    public int page_num;

    public int count;

    public List<ResultEntity> result;

    public static class ResultEntity {
        public String id;

        public String doctor_wechat_user_id;

        public String title;

        public String content;

        public String created;

        public String updated;

        public int read;
    }
}
