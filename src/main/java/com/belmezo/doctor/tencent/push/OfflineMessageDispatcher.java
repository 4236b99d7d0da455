package com.belmezo.doctor.tencent.push;

import android.content.Intent;
import android.text.TextUtils;

import com.belmezo.common.utils.GsonUtils;
import com.google.gson.JsonParseException;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * Reads which chat an offline push opens from the push's "ext" extra (the JSON of an OfflineMessageBean).
 */
public class OfflineMessageDispatcher {

    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        String ext = intent.getStringExtra("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            OfflineMessageBean bean = GsonUtils.fromJson(ext, OfflineMessageBean.class);
            return bean == null || TextUtils.isEmpty(bean.sender) ? null : bean;
        } catch (JsonParseException e) {
            return null;
        }
    }
}
