// Replacement for TUIKit's general config (com.tencent.qcloud.tim.uikit, not served): the logged-in user's name and
// avatar as the kit knows them.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {

    private String mUserFaceUrl;
    private String mUserNickname;

    public void setUserFaceUrl(String userFaceUrl) {
        mUserFaceUrl = userFaceUrl;
    }

    public void setUserNickname(String userNickname) {
        mUserNickname = userNickname;
    }
}
