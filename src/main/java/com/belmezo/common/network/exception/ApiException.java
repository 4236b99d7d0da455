/*
 * Checked exception pairing a numeric error code with a display string, and telling the local
 * codes 100–102 apart from any other code.
 */
package com.belmezo.common.network.exception;

/**
 * 异常处理
 */
public class ApiException extends Exception {
    public int code;
    public String display;

    /**
     * Only display is set here, so the Exception message stays null.
     */
    public ApiException(int code, String display) {
        this.code = code;
        this.display = display;
    }

    public ApiException(int code, String message, String display) {
        super(message);
        this.code = code;
        this.display = display;
    }

    // 是否自定义错误码
    public boolean isCustomException(){
        return this.code == CustomException.PARSE_ERROR ||
                this.code == CustomException.UNKNOWN_ERROR ||
                this.code == CustomException.NETWORK_ERROR;
    }
}
