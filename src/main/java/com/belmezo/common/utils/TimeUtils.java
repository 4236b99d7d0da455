/*
 * Passes time conversions on to the utilcode TimeUtils. It also adds two helpers that shorten a
 * server timestamp to minute or day precision. Both helpers go through reformat, which parses the
 * text with the library's default pattern and prints it again with a shorter pattern.
 */
package com.belmezo.common.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.util.Date;

/**
 * Hands on to com.blankj.utilcode.util.TimeUtils, plus the app's own formats of the server's
 * "yyyy-MM-dd HH:mm:ss" times.
 */
public class TimeUtils {
    public static String millis2String(long millis, String pattern) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, pattern);
    }

    public static String millis2String(long millis, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, format);
    }

    public static long string2Millis(String time) {
        return com.blankj.utilcode.util.TimeUtils.string2Millis(time);
    }

    public static long string2Millis(String time, String pattern) {
        return com.blankj.utilcode.util.TimeUtils.string2Millis(time, pattern);
    }

    public static Date string2Date(String time, String pattern) {
        return com.blankj.utilcode.util.TimeUtils.string2Date(time, pattern);
    }

    public static String date2String(Date date, String pattern) {
        return com.blankj.utilcode.util.TimeUtils.date2String(date, pattern);
    }

    public static Date millis2Date(long millis) {
        return com.blankj.utilcode.util.TimeUtils.millis2Date(millis);
    }

    public static Date getNowDate() {
        return com.blankj.utilcode.util.TimeUtils.getNowDate();
    }

    public static long getNowMills() {
        return com.blankj.utilcode.util.TimeUtils.getNowMills();
    }

    /**
     * Reads the clock once and formats that instant with the given pattern through millis2String.
     */
    public static String getNowString(String pattern) {
        return millis2String(getNowMills(), pattern);
    }

    public static String getFitTimeSpan(long millis1, long millis2, int precision) {
        return com.blankj.utilcode.util.TimeUtils.getFitTimeSpan(millis1, millis2, precision);
    }

    public static String getChineseWeek(long millis) {
        return com.blankj.utilcode.util.TimeUtils.getChineseWeek(millis);
    }

    /**
     * A server time cut to the minute, e.g. "2021-05-12 10:30". Null gives "", and text that is
     * not a server time comes back unchanged.
     */
    public static String default2Minute(String serverTime) {
        return reformat(serverTime, "yyyy-MM-dd HH:mm");
    }

    /**
     * A server time cut to the day, e.g. "2021-05-12".
     */
    public static String default2Day(String serverTime) {
        return reformat(serverTime, "yyyy-MM-dd");
    }

    /**
     * Shared by default2Minute and default2Day, so the two differ only in the output pattern.
     */
    private static String reformat(String serverTime, String pattern) {
        if (TextUtils.isEmpty(serverTime)) {
            return "";
        }
        // The -1 check below treats -1 as the library's parse-failure result. For example,
        // "2021-05-12 10:30:15" parses and, printed with "yyyy-MM-dd", gives "2021-05-12", while
        // "yesterday" gives -1 and comes back unchanged.
        long millis = string2Millis(serverTime);
        return millis == -1 ? serverTime : millis2String(millis, pattern);
    }
}
