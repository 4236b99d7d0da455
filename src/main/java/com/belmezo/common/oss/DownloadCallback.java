/*
 * Receives download progress as bytes transferred so far and total bytes.
 */
package com.belmezo.common.oss;

/**
 * 文件下载回调
 *
 */
public interface DownloadCallback {

    void onProgress(long currentSize, long totalSize);

}
