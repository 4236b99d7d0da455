/*
 * Turns the server's version-check reply into the update library's UpdateEntity. The synchronous
 * and callback forms of parseJson share getParseResult, so both give the same result.
 * isAsyncParser returns false, so the parser reports itself as synchronous.
 */
package com.belmezo.doctor.home.update;

import com.belmezo.common.utils.GsonUtils;
import com.belmezo.update.entity.UpdateEntity;
import com.belmezo.update.listener.IUpdateParseCallback;
import com.belmezo.update.proxy.IUpdateParser;

/**
 * desc   : 检查 app 版本更新解析数据
 */
public class UpdateAppParser implements IUpdateParser {

    @Override
    public UpdateEntity parseJson(String json) {
        return getParseResult(json);
    }

    /**
     * 将服务端返回的版本数据转换为更新实体
     */
    private UpdateEntity getParseResult(String json) {
        // Stays null when the JSON can't be parsed into an object or has no data field. Callers
        // then receive null instead of an entity.
        UpdateEntity updateEntity = null;
        UpdateAppEntity updateApkEntity = GsonUtils.fromJson(json, UpdateAppEntity.class);
        if (updateApkEntity != null && updateApkEntity.data != null) {
            // Every parsed reply is marked as a forced update, whatever the server sends. Only
            // hasUpdate, version name, content and download URL come from the reply.
            updateEntity = new UpdateEntity()
                    .setHasUpdate(updateApkEntity.data.need_update)
                    .setForce(true)
                    .setVersionName(updateApkEntity.data.version)
                    .setUpdateContent(updateApkEntity.data.content)
                    .setDownloadUrl(updateApkEntity.data.app_url);
        }
        return updateEntity;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        // Passes the result to the callback, including a null result.
        callback.onParseResult(getParseResult(json));
    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }
}
