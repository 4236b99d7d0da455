/*
 * Builds the date and hour choices for a two-level picker, and converts a speed-consult detail
 * into a home-list entry. getConsultDateList takes the three date labels from getFirstDateList and
 * pairs each index with the hourly slot labels from getSecondDateList. Only index 0, which is
 * today, is trimmed to the current hour. Every time value is read from the device clock when the
 * call is made.
 */
package com.belmezo.doctor.helper;

import com.belmezo.common.dialog.entity.ConfigMultiEntity;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.home.HomeConsultEntity;
import com.belmezo.doctor.home.consult.speed.detail.SpeedDetailEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 极速日期时间帮助类
 */
public class ConsultDateHelper {

    private static final long MAX_DAY_COUNT = 3;

    private static final long ONE_DAY_MILLS = 1000 * 60 * 60 * 24;

    private static final long ONE_HOUR_MILLS = 1000 * 60 * 60;

    /**
     * Hour-of-day bounds, not millis, for the slots: the first slot starts at 9 and the last ends
     * at 22.
     */
    private static final long ONE_DAY_START = 9;

    private static final long ONE_DAY_END = 22;

    /**
     * 获取一级列表数据
     *
     * @return List<ConfigMultiEntity>
     */
    public static List<ConfigMultiEntity> getConsultDateList() {
        List<ConfigMultiEntity> consultDateList = new ArrayList<>();
        List<String> firstList = getFirstDateList();
        for (int i = 0; i < firstList.size(); i++) {
            ConfigMultiEntity multiEntity = new ConfigMultiEntity();
            multiEntity.name = firstList.get(i);
            multiEntity.child = getSecondDateList(i);
            consultDateList.add(multiEntity);
        }
        return consultDateList;
    }

    /**
     * 获取一级日期
     *
     * @return List<String>
     */
    public static List<String> getFirstDateList() {
        List<String> firstList = new ArrayList<>();
        long nowMills = TimeUtils.getNowMills();
        for (int i = 0; i < MAX_DAY_COUNT; i++) {
            // Adding whole days of millis to now gives today, tomorrow and the day after, each
            // formatted as yyyy-MM-dd.
            String nextDate = TimeUtils.millis2String(nowMills + i * ONE_DAY_MILLS, new SimpleDateFormat("yyyy-MM-dd"));
            firstList.add(nextDate);
        }
        return firstList;
    }

    /**
     * 获取二级日期
     *
     * @param position 当前位置
     * @return List<String>
     */
    public static List<String> getSecondDateList(int position) {
        List<String> secondList = new ArrayList<>();
        // Holds the current local hour, from 0 to 23.
        int nowDaySecond = TimeUtils.getNowDate().getHours();
        LogUtils.e(nowDaySecond);
        // Today is trimmed only after 9 o'clock, so at 9 or earlier it gets the full list. From 22
        // on the loop count is zero or negative, so the list is empty.
        if (position == 0 && nowDaySecond > ONE_DAY_START) {
            for (long i = 0; i < ONE_DAY_END - nowDaySecond; i++) {
                // Offsets are millis from the epoch, shown in the default time zone. On a UTC+8
                // device, (hour - 8) hours displays as hour, so at 14:xx the slots run from
                // 14:00~15:00 through 21:00~22:00, eight in all.
                long startMills = i * ONE_HOUR_MILLS + (nowDaySecond - 8) * ONE_HOUR_MILLS;
                String startDate = TimeUtils.millis2String(startMills, new SimpleDateFormat("HH:00"));
                String endDate = TimeUtils.millis2String(startMills + ONE_HOUR_MILLS, new SimpleDateFormat("HH:00"));
                secondList.add(startDate.concat("~").concat(endDate));
            }
        } else {
            for (long i = 0; i < ONE_DAY_END - ONE_DAY_START; i++) {
                // Thirteen slots. With the same UTC+8 rendering, i = 0 gives 09:00~10:00 and i =
                // 12 gives 21:00~22:00.
                long startMills = i * ONE_HOUR_MILLS + ONE_HOUR_MILLS;
                String startDate = TimeUtils.millis2String(startMills, new SimpleDateFormat("HH:00"));
                String endDate = TimeUtils.millis2String(startMills + ONE_HOUR_MILLS, new SimpleDateFormat("HH:00"));
                secondList.add(startDate.concat("~").concat(endDate));
            }
        }
        return secondList;
    }

    /**
     * 极速问诊详情转换为首页问诊数据
     *
     * @param speedDetailEntity 极速问诊详情
     * @return HomeConsultEntity
     */
    public static HomeConsultEntity getConsultFromSpeed(SpeedDetailEntity speedDetailEntity) {
        // speedDetailEntity and its patient_message must be non-null. The type, labels and status
        // text are fixed values for an order not yet grabbed, and disease is left empty.
        HomeConsultEntity homeConsultEntity = new HomeConsultEntity();
        homeConsultEntity.id = speedDetailEntity.id;
        homeConsultEntity.avatar = speedDetailEntity.avatar;
        homeConsultEntity.message_type = "grab_chat";
        homeConsultEntity.name = speedDetailEntity.patient_name;
        homeConsultEntity.message_name = "极速抢单";
        homeConsultEntity.last_time = speedDetailEntity.created;
        homeConsultEntity.sex = speedDetailEntity.patient_sex;
        homeConsultEntity.age = speedDetailEntity.patient_age;
        homeConsultEntity.disease = "";
        homeConsultEntity.status_name = "[待抢单]";
        homeConsultEntity.last_message = speedDetailEntity.patient_message.question;
        return homeConsultEntity;
    }

}
