// Replacement for TUIKit's file helper (com.tencent.qcloud.tim.uikit, not served). This replacement sends no video or
// file messages and keeps the pictures it sends in the app's cache folder, so there are no media folders to prepare.
package com.tencent.qcloud.tim.uikit.utils;

public class FileUtil {

    public static void initPath() {
    }
}
