// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load: each user's conversations, kept
// in memory, the most recently used last; a group's conversation is one, shared by all users (the stand-in keeps no
// members). Callbacks are answered at once, on the caller's thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {

    /**
     * Keyed by owner and conversation id, in order of last use.
     */
    private final Map<String, V2TIMConversation> mConversations = new LinkedHashMap<>();
    private final Map<String, V2TIMConversation> mGroups = new HashMap<>();

    V2TIMConversationManager() {
    }

    /**
     * The logged-in user's conversations, the most recently used first.
     */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (Map.Entry<String, V2TIMConversation> entry : mConversations.entrySet()) {
            if (entry.getKey().startsWith(owner + "/")) {
                list.add(entry.getValue());
            }
        }
        Collections.reverse(list);
        callback.onSuccess(list);
    }

    /**
     * The owner's conversation with a user or a group. Sending (send true) makes it when missing and moves it to the
     * most recent; reading gives null when there is none.
     */
    V2TIMConversation conversation(String owner, int type, String targetID, boolean send) {
        String key = owner + "/" + V2TIMConversation.conversationID(type, targetID);
        V2TIMConversation conversation = type == V2TIMConversation.V2TIM_GROUP ? mGroups.get(targetID) : mConversations.get(key);
        if (send) {
            if (conversation == null) {
                conversation = new V2TIMConversation(type, targetID);
                if (type == V2TIMConversation.V2TIM_GROUP) {
                    mGroups.put(targetID, conversation);
                }
            }
            mConversations.remove(key);
            mConversations.put(key, conversation);
        }
        return conversation;
    }
}
