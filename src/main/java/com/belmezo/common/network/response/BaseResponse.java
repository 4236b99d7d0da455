/*
 * Generic response envelope holding a numeric code, a message and a typed payload; toString prints
 * all three, quoting the code and the message.
 */
package com.belmezo.common.network.response;

/**
 * 网络返回体
 *
 */
public class BaseResponse<T> {
    public int code;
    public String message;
    public T data;

    @Override
    public String toString() {
        return "Response{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
