// Replacement for TUIKit's file helper (com.tencent.qcloud.tim.uikit, not served). This replacement sends no image,
// video or file messages, so there are no media folders to prepare.
package com.tencent.qcloud.tim.uikit.utils;

public class FileUtil {

    public static void initPath() {
    }
}
