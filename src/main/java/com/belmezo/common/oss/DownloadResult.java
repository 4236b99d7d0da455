package com.belmezo.common.oss;

/**
 * Outcome of one download: code 200 is success, with the local path; 400/500 carry the reason in
 * desc.
 */
public class DownloadResult {
    private int code;
    private String desc;
    private String path;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
