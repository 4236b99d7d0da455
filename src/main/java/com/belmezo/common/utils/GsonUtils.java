/*
 * Passes JSON conversion to the utility library's Gson helper; the Type overload serves generic
 * targets such as lists, whose element type a Class cannot carry.
 */
package com.belmezo.common.utils;

import java.lang.reflect.Type;

/**
 * Hands on to com.blankj.utilcode.util.GsonUtils.
 */
public class GsonUtils {
    public static <T> T fromJson(String json, Class<T> type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return com.blankj.utilcode.util.GsonUtils.toJson(object);
    }
}
