// Replacement for TUIKit's chat info (com.tencent.qcloud.tim.uikit, not served): who a chat is with, a user by default.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

public class ChatInfo implements Serializable {

    private String mId;
    private String mChatName;
    /**
     * V2TIMConversation.V2TIM_C2C or V2TIM_GROUP.
     */
    private int mType = V2TIMConversation.V2TIM_C2C;

    public void setId(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public void setChatName(String chatName) {
        mChatName = chatName;
    }

    public String getChatName() {
        return mChatName;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
