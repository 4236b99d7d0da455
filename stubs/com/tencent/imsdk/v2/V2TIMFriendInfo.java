// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load: an entry of a friend or black list.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {

    private final String mUserID;

    V2TIMFriendInfo(String userID) {
        mUserID = userID;
    }

    public String getUserID() {
        return mUserID;
    }
}
