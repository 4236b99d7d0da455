// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load: a user's profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    private String mFaceUrl;
    private String mNickName;

    public void setFaceUrl(String faceUrl) {
        mFaceUrl = faceUrl;
    }

    public String getFaceUrl() {
        return mFaceUrl;
    }

    public void setNickname(String nickName) {
        mNickName = nickName;
    }

    public String getNickName() {
        return mNickName;
    }
}
