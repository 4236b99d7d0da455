// Replacement for TUIKit's message info (com.tencent.qcloud.tim.uikit, not served): an IM message with the type that
// picks its holder and its parsed body (the text, the picture's path, or the CustomMessage.MessageContent of a custom
// message).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {

    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    /**
     * A custom message of a kind no holder knows.
     */
    public static final int MSG_TYPE_CUSTOM = 128;
    public static final int MSG_TYPE_CUSTOM_DOCTOR = 129;
    public static final int MSG_TYPE_CUSTOM_ARTICLE = 130;
    public static final int MSG_TYPE_CUSTOM_PATIENT = 131;
    public static final int MSG_TYPE_CUSTOM_RECORD = 132;

    private final V2TIMMessage mTimMessage;
    private final int mMsgType;
    private final Object mExtra;

    MessageInfo(V2TIMMessage timMessage, int msgType, Object extra) {
        mTimMessage = timMessage;
        mMsgType = msgType;
        mExtra = extra;
    }

    public V2TIMMessage getTimMessage() {
        return mTimMessage;
    }

    public int getMsgType() {
        return mMsgType;
    }

    public Object getExtra() {
        return mExtra;
    }

    public boolean isSelf() {
        return mTimMessage.isSelf();
    }
}
