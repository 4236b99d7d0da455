package com.belmezo.common.oss;

import android.text.TextUtils;

import com.belmezo.common.constant.ApiConstants;

/**
 * 配置类
 *
 */
public class   OssConfig {

    /**
     * Empty or null values passed to the setters keep the built-in defaults.
     */
    public static class Builder {

        // The file storage sits on the app server (ApiConstants.BASE_URL), named by host name: with an IP
        // endpoint the OSS SDK leaves the bucket out of the path and sends "//key", which servers reject.
        private String endpoint = ApiConstants.BASE_URL.replaceAll("/+$", "").replace("//127.0.0.1", "//localhost");
        private String bucket = "bolinim";

        /**
         * 设置Endpoint
         *
         * @param endpoint
         * @return
         */
        public Builder setEndpoint(String endpoint) {
            if (!TextUtils.isEmpty(endpoint)) {
                this.endpoint = endpoint;
            }
            return this;
        }

        /**
         * 设置Bucket
         *
         * @param bucket
         * @return
         */
        public Builder setBucket(String bucket) {
            if (!TextUtils.isEmpty(bucket)) {
                this.bucket = bucket;
            }
            return this;
        }

        /**
         * 创建
         *
         * @return
         */
        public OssConfig create() {
            return new OssConfig(endpoint, bucket);
        }
    }

    /**
     * Endpoint
     */

    public String endpoint;
    public String bucket;


    /**
     * Private, so instances come only from Builder.create().
     */
    private OssConfig(String endpoint, String bucket) {
        this.endpoint = endpoint;
        this.bucket = bucket;
    }
}
