package com.belmezo.common.oss.utils;

import android.text.TextUtils;

import com.belmezo.common.utils.TimeUtils;
import com.blankj.utilcode.util.FileUtils;

import java.util.UUID;

/**
 * Object keys for uploads.
 */
public class DirUtils {
    /**
     * A unique key under the day's folder that keeps the file's extension, e.g.
     * "doctor/20210512/3f2a….jpg".
     */
    public static String getDefaultFileName(String filePath) {
        String extension = FileUtils.getFileExtension(filePath);
        return "doctor/" + TimeUtils.getNowString("yyyyMMdd") + "/"
                + UUID.randomUUID().toString().replace("-", "")
                + (TextUtils.isEmpty(extension) ? "" : "." + extension);
    }
}
