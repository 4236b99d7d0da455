/*
 * Asks the utility library which phone maker's system the device runs, with one method for each of
 * six makers, each returning the library's answer unchanged.
 */
package com.belmezo.common.utils;

/**
 * Hands on to com.blankj.utilcode.util.RomUtils.
 */
public class RomUtils {
    public static boolean isHuawei() {
        return com.blankj.utilcode.util.RomUtils.isHuawei();
    }

    public static boolean isXiaomi() {
        return com.blankj.utilcode.util.RomUtils.isXiaomi();
    }

    public static boolean isOppo() {
        return com.blankj.utilcode.util.RomUtils.isOppo();
    }

    public static boolean isVivo() {
        return com.blankj.utilcode.util.RomUtils.isVivo();
    }

    public static boolean isMeizu() {
        return com.blankj.utilcode.util.RomUtils.isMeizu();
    }

    public static boolean isOneplus() {
        return com.blankj.utilcode.util.RomUtils.isOneplus();
    }
}
