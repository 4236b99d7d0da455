// Replacement for TUIKit's offline-push payload (com.tencent.qcloud.tim.uikit, not served): which chat a push opens.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageBean {

    /**
     * V2TIMConversation.V2TIM_C2C or V2TIM_GROUP.
     */
    public int chatType;
    public String sender;
}
