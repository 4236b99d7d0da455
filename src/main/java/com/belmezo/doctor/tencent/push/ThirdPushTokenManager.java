package com.belmezo.doctor.tencent.push;

import android.text.TextUtils;

import com.tencent.imsdk.TIMManager;

/**
 * Keeps the vendor push token and reports it to the IM service for offline push.
 */
public class ThirdPushTokenManager {
    private static final ThirdPushTokenManager sInstance = new ThirdPushTokenManager();
    private String mThirdPushToken;

    public static ThirdPushTokenManager getInstance() {
        return sInstance;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        // Nothing is reported until a vendor has given a token.
        if (!TextUtils.isEmpty(mThirdPushToken)) {
            TIMManager.getInstance().setOfflinePushToken(mThirdPushToken);
        }
    }
}
