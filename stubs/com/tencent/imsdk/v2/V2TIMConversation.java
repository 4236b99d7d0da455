// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load: a one-to-one or group
// conversation holding its messages, oldest first, in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int mType;
    private final String mTargetID;
    final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(int type, String targetID) {
        mType = type;
        mTargetID = targetID;
    }

    static String conversationID(int type, String targetID) {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + targetID;
    }

    public String getConversationID() {
        return conversationID(mType, mTargetID);
    }

    public int getType() {
        return mType;
    }

    public String getUserID() {
        return mType == V2TIM_C2C ? mTargetID : null;
    }

    public String getGroupID() {
        return mType == V2TIM_GROUP ? mTargetID : null;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
