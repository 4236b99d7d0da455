/*
 * Exposes only the utility library's file-name lookup for a path.
 */
package com.belmezo.common.utils;

/**
 * Hands on to com.blankj.utilcode.util.FileUtils.
 */
public class FileUtils {
    public static String getFileName(String filePath) {
        return com.blankj.utilcode.util.FileUtils.getFileName(filePath);
    }
}
