// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), whose native library does not load on a JVM and whose
// service can't be had: the login and the users' profiles live in memory in this process. A user signature can't be
// checked without the service, so any non-empty one is taken.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager sInstance = new V2TIMManager();
    private static final V2TIMFriendshipManager sFriendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMMessageManager sMessageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager sConversationManager = new V2TIMConversationManager();

    private int mSdkAppID;
    private String mLoginUser;
    private final Map<String, V2TIMUserFullInfo> mUsersInfo = new HashMap<>();

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return sFriendshipManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return sMessageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return sConversationManager;
    }

    /**
     * Returns false, and leaves the SDK unusable, for an app id that is not positive.
     */
    public boolean initSDK(Context context, int sdkAppID) {
        if (sdkAppID <= 0) {
            return false;
        }
        mSdkAppID = sdkAppID;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (mSdkAppID <= 0) {
            callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        mLoginUser = userID;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return mLoginUser;
    }

    public int getLoginStatus() {
        return mLoginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /**
     * Keeps the fields that are set (not null) over the stored profile of the logged-in user.
     */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (mLoginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo self = getSelfInfo();
        if (info.getFaceUrl() != null) {
            self.setFaceUrl(info.getFaceUrl());
        }
        if (info.getNickName() != null) {
            self.setNickname(info.getNickName());
        }
        callback.onSuccess();
    }

    V2TIMUserFullInfo getSelfInfo() {
        V2TIMUserFullInfo self = mUsersInfo.get(mLoginUser);
        if (self == null) {
            self = new V2TIMUserFullInfo();
            mUsersInfo.put(mLoginUser, self);
        }
        return self;
    }
}
