// Stand-in for the vivo push SDK, which no registry serves: a push service, so this plain stand-in reports support on
// vivo devices and, when push is turned on there, a registration id kept for the process.
package com.vivo.push;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

public class PushClient {

    private static final PushClient INSTANCE = new PushClient();
    private String mRegId;

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isSupport() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * State 0 means push is on; 101 that this device has no vivo push.
     */
    public void turnOnPush(IPushActionListener listener) {
        if (!isSupport()) {
            listener.onStateChanged(101);
            return;
        }
        if (mRegId == null) {
            mRegId = UUID.randomUUID().toString().replace("-", "");
        }
        listener.onStateChanged(0);
    }

    /**
     * Null until push was turned on.
     */
    public String getRegId() {
        return mRegId;
    }
}
