// Stand-in for the OPPO (Heytap) push SDK, which no registry serves: a push service, so this plain stand-in reports
// support on OPPO devices and registers at once with an id kept for the process.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {

    private static final String REGISTER_ID = UUID.randomUUID().toString().replace("-", "");

    public static boolean isSupportPush() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Response code 0 means registered.
     */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(0, REGISTER_ID);
    }
}
