// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load: a plain offline-push setting.
package com.tencent.imsdk;

public class TIMOfflinePushSettings {

    private boolean mEnabled;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
