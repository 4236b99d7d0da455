/*
 * Static entry points for uploading a local file through the OssManager singleton. When no object
 * key is given, it defaults to a name that DirUtils derives from the path. One form returns a
 * Single that runs the blocking upload on a three-thread pool. The other starts the SDK's
 * asynchronous upload and reports through an UploadCallback.
 */
package com.belmezo.common.oss;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.belmezo.common.oss.utils.DirUtils;
import com.belmezo.common.utils.Utils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 上传管理类
 *
 */
public class UploadManager {

    /**
     * 固定用于上传文件的线程池
     */
    private static final ExecutorService UPLOAD_EXECUTORS = Executors.newFixedThreadPool(3);

    /**
     * 上传文件
     *
     * @param filePath
     * @return
     */
    @SuppressLint("CheckResult")
    public static Single<UploadResult> uploadFile(String filePath, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            fileName = DirUtils.getDefaultFileName(filePath);
        }

        // subscribeOn runs the blocking upload on one of the pool's three threads, so at most
        // three of these uploads run at once. Nothing runs until the Single is subscribed.
        return uploadAsync(filePath, fileName).subscribeOn(Schedulers.from(UPLOAD_EXECUTORS));
    }

    private static Single<UploadResult> uploadAsync(String filePath, String fileName) {
        return Single.create((SingleEmitter<UploadResult> emitter) -> {
            // Precondition: OssManager.config must already have run. The Single succeeds even when
            // the upload failed, so callers must check the result's code (200, 400 or 500).
            UploadResult uploadResult = OssManager.getInstance(Utils.getApp()).upload(filePath, fileName);
            emitter.onSuccess(uploadResult);
        });
    }


    /**
     * 上传文件
     * @param filePath
     * @param fileName
     * @param uploadCallback
     */
    public static void uploadFile(String filePath, String fileName, UploadCallback uploadCallback) {
        if (TextUtils.isEmpty(fileName)) {
            fileName = DirUtils.getDefaultFileName(filePath);
        }

        OssManager.getInstance(Utils.getApp()).asyncUpload(filePath, fileName, uploadCallback);
    }

}
