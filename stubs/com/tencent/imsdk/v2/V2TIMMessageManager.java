// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load and whose service can't be had:
// messages are stored in memory in the conversations of the sender and of the receiver (a user, or the group). Only
// one user is logged in at a time in this process: right after a send, on the main thread, the user logged in then
// hears a message sent to him, or one another user sent to a group. Others find their messages in their
// conversations when they log in.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {

    private final List<V2TIMAdvancedMsgListener> mListeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.text = text;
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        message.imagePath = imagePath;
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customData = data;
        message.customDescription = description;
        return message;
    }

    /**
     * Sends to a user (receiver) or to a group (groupID): exactly one of them is given.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String self = manager.getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(receiver) == TextUtils.isEmpty(groupID)) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "give either a receiver or a group");
            return;
        }
        message.sender = self;
        message.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
        message.nickName = manager.getSelfInfo().getNickName();
        message.faceUrl = manager.getSelfInfo().getFaceUrl();
        boolean group = !TextUtils.isEmpty(groupID);
        V2TIMManager.getConversationManager().conversation(self,
                group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, group ? groupID : receiver, true)
                .messages.add(message);
        if (!group && !self.equals(receiver)) {
            V2TIMManager.getConversationManager().conversation(receiver, V2TIMConversation.V2TIM_C2C, self, true)
                    .messages.add(message);
        }
        callback.onSuccess(message);
        new Handler(Looper.getMainLooper()).post(() -> {
            String user = manager.getLoginUser();
            if (group ? !self.equals(user) : receiver.equals(user)) {
                for (V2TIMAdvancedMsgListener listener : mListeners) {
                    listener.onRecvNewMessage(message);
                }
            }
        });
    }

    /**
     * The logged-in user's messages with a user (userID) or a group (groupID), oldest first.
     */
    public void getHistoryMessageList(String userID, String groupID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean group = !TextUtils.isEmpty(groupID);
        V2TIMConversation conversation = V2TIMManager.getConversationManager().conversation(self,
                group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, group ? groupID : userID, false);
        callback.onSuccess(conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.messages));
    }

    /**
     * Deletes the messages from the logged-in user's conversations.
     */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                for (V2TIMConversation conversation : conversations) {
                    conversation.messages.removeAll(messages);
                }
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        mListeners.remove(listener);
    }
}
