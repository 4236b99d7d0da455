// Stand-in for the TRTC listener of Tencent's LiteAV SDK, which no registry serves: the callbacks TRTCCloud reports,
// each doing nothing unless overridden.
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {

    /** result: the time taken to join in ms when positive, an error code when negative. */
    public void onEnterRoom(long result) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }
}
