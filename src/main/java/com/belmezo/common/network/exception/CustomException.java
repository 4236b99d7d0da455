/*
 * Maps any Throwable to an ApiException that carries one of three local codes. Parse failures get
 * 101, and connection, unknown-host and timeout failures get 102. Everything else gets 100. The
 * throwable is logged first, and its message becomes the display text.
 */
package com.belmezo.common.network.exception;

import android.net.ParseException;

import com.belmezo.common.utils.LogUtils;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class CustomException {
    // 未知错误
    public static final int UNKNOWN_ERROR = 100;
    // 解析错误
    public static final int PARSE_ERROR = 101;
    // 网络错误
    public static final int NETWORK_ERROR = 102;

    public static ApiException handleException(Throwable e) {
        ApiException ex;
        LogUtils.e(e);
        // Gson, org.json and Android parse exceptions are all treated as parse errors. A throwable
        // that matches none of the listed types falls through to UNKNOWN_ERROR.
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // 解析错误
            ex = new ApiException(PARSE_ERROR, e.getMessage());
        } else if (e instanceof ConnectException) {
            // 网络连接错误
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            // 网络异常
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else {
            // 未知错误
            ex = new ApiException(UNKNOWN_ERROR, e.getMessage());
        }
        // Never null, because every branch assigns ex.
        return ex;
    }
}
