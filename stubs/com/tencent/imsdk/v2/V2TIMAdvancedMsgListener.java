// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load: hears messages that arrive.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
