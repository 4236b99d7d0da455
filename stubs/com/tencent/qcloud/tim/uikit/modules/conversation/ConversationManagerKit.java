// Replacement for TUIKit's conversation manager (com.tencent.qcloud.tim.uikit, not served): loads the logged-in user's
// conversations from the IM stand-in, the most recent first.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.List;

public class ConversationManagerKit {

    private static final ConversationManagerKit sInstance = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return sInstance;
    }

    /**
     * Gives the List of V2TIMConversation to onSuccess.
     */
    public void loadConversation(IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                callBack.onSuccess(conversations);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError("ConversationManagerKit", code, desc);
            }
        });
    }
}
