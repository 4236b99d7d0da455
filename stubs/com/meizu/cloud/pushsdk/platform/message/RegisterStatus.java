// Stand-in for the Meizu push SDK's registration result, which no registry serves: carries the push id.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {

    private final String mPushId;

    public RegisterStatus(String pushId) {
        mPushId = pushId;
    }

    public String getPushId() {
        return mPushId;
    }
}
