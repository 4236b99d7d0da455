package com.belmezo.common.oss;

/**
 * Outcome of one upload: code 200 is success, with the file's url; 400/500 carry the reason in
 * desc.
 */
public class UploadResult {
    private int code;
    private String desc;
    private String path;
    private String url;

    public boolean isSuccess() {
        return code == 200;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
