// Stand-in for Huawei HMS's API exception, which no registry serves: thrown by the HmsInstanceId stand-in.
package com.huawei.hms.common;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
