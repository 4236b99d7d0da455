// Stand-in for AMap's location result, which no registry serves: an android.location.Location with AMap's error code
// (0 means a fix) and error text.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final int mErrorCode;
    private final String mErrorInfo;

    public AMapLocation(Location location) {
        super(location);
        mErrorCode = 0;
        mErrorInfo = "success";
    }

    public AMapLocation(int errorCode, String errorInfo) {
        super("");
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }
}
