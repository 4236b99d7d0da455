package com.belmezo.common.oss;

/**
 * 文件上传回调
 *
 */
public interface UploadCallback {

    /**
     * Receives the public object URL built from the endpoint and key.
     */
    void onSuccess(String cloudUrl);

    void onFailure(String message);

    void onProgress(int progressPercentage);
}
