// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load: a text, image or custom message, with
// the sender's name and avatar taken from the sender's profile when it is sent.
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    final String msgID = UUID.randomUUID().toString();
    int elemType;
    String text;
    byte[] customData;
    String customDescription;
    String imagePath;
    String sender;
    String groupID;
    String nickName;
    String faceUrl;

    V2TIMMessage() {
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public String getText() {
        return text;
    }

    public byte[] getCustomData() {
        return customData;
    }

    public String getCustomDescription() {
        return customDescription;
    }

    /**
     * The picture's file, on this device (the stand-in uploads nothing).
     */
    public String getImagePath() {
        return imagePath;
    }

    public String getSender() {
        return sender;
    }

    /**
     * The group the message was sent to, or null for a one-to-one message.
     */
    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
