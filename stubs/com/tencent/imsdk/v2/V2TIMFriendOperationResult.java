// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load: the outcome of a black-list change
// for one user (code 0 means done).
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {

    private final String mUserID;
    private final int mResultCode;

    V2TIMFriendOperationResult(String userID, int resultCode) {
        mUserID = userID;
        mResultCode = resultCode;
    }

    public String getUserID() {
        return mUserID;
    }

    public int getResultCode() {
        return mResultCode;
    }
}
