// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62, legacy V1 API), whose native library does not load on a
// JVM and whose service can't be had: keeps the offline-push settings and the vendor push token in memory.
package com.tencent.imsdk;

public class TIMManager {

    private static final TIMManager sInstance = new TIMManager();

    private TIMOfflinePushSettings mOfflinePushSettings = new TIMOfflinePushSettings();
    private String mOfflinePushToken;

    public static TIMManager getInstance() {
        return sInstance;
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        mOfflinePushSettings = settings;
    }

    public void setOfflinePushToken(String token) {
        mOfflinePushToken = token;
    }
}
