// Replacement for TUIKit's message builder (com.tencent.qcloud.tim.uikit, not served): makes text, image and custom
// messages and reads IM messages back. A custom message travels as the JSON of a CustomMessage, with its description
// as the IM message's description.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfoHelper {

    private static final Gson GSON = new Gson();

    public static MessageInfo buildTextMessage(String text) {
        return createMessageInfo(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static MessageInfo buildImageMessage(String imagePath) {
        return createMessageInfo(V2TIMManager.getMessageManager().createImageMessage(imagePath));
    }

    public static MessageInfo buildCustomDoctorMessage(CustomMessage message) {
        return buildCustomMessage(message, CustomMessage.CUSTOM_DOCTOR_ASSISTANT);
    }

    public static MessageInfo buildCustomArticleMessage(CustomMessage message) {
        return buildCustomMessage(message, CustomMessage.CUSTOM_TEACH_ARTICLE);
    }

    private static MessageInfo buildCustomMessage(CustomMessage message, String description) {
        message.description = description;
        byte[] data = GSON.toJson(message).getBytes(StandardCharsets.UTF_8);
        return createMessageInfo(V2TIMManager.getMessageManager().createCustomMessage(data, description));
    }

    public static MessageInfo createMessageInfo(V2TIMMessage timMessage) {
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            return new MessageInfo(timMessage, MessageInfo.MSG_TYPE_IMAGE, timMessage.getImagePath());
        }
        if (timMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return new MessageInfo(timMessage, MessageInfo.MSG_TYPE_TEXT, timMessage.getText());
        }
        CustomMessage message = null;
        try {
            message = GSON.fromJson(new String(timMessage.getCustomData(), StandardCharsets.UTF_8), CustomMessage.class);
        } catch (JsonParseException e) {
            // Not a CustomMessage: shown as a custom message without content.
        }
        return new MessageInfo(timMessage, customType(timMessage.getCustomDescription()),
                message == null ? null : message.content);
    }

    private static int customType(String description) {
        if (CustomMessage.CUSTOM_DOCTOR_ASSISTANT.equals(description)) {
            return MessageInfo.MSG_TYPE_CUSTOM_DOCTOR;
        } else if (CustomMessage.CUSTOM_TEACH_ARTICLE.equals(description)) {
            return MessageInfo.MSG_TYPE_CUSTOM_ARTICLE;
        } else if (CustomMessage.CUSTOM_PATIENT_INFO.equals(description)) {
            return MessageInfo.MSG_TYPE_CUSTOM_PATIENT;
        } else if (CustomMessage.CUSTOM_CHAT_RECORDS.equals(description)) {
            return MessageInfo.MSG_TYPE_CUSTOM_RECORD;
        }
        return MessageInfo.MSG_TYPE_CUSTOM;
    }
}
