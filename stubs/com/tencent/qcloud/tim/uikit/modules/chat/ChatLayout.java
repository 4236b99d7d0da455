// Replacement for TUIKit's chat view (com.tencent.qcloud.tim.uikit, a fork that no registry serves), built in code:
// the title bar, the message list, the project's operate bar and the input area, top to bottom. It shows the chat's
// messages kept by the IM stand-in, sends what the input area makes and adds messages that arrive for the chat.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IOperateLayout;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.OperateLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoHelper;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {

    private final TitleBarLayout mTitleBar;
    private final MessageLayout mMessageLayout;
    private final OperateLayout mOperateLayout;
    private final InputLayout mInputLayout;
    private ChatInfo mChatInfo;

    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // A one-to-one message from the chat's user, or a message to the chat's group, belongs to this chat.
            boolean group = msg.getGroupID() != null;
            if (mChatInfo != null && (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) == group
                    && TextUtils.equals(group ? msg.getGroupID() : msg.getSender(), mChatInfo.getId())) {
                mMessageLayout.addMessage(MessageInfoHelper.createMessageInfo(msg));
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        mMessageLayout = new MessageLayout(context);
        mOperateLayout = new OperateLayout(context);
        mOperateLayout.setVisibility(GONE);
        mInputLayout = new InputLayout(context);
        addView(mTitleBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mOperateLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mInputLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sends what the input area makes to this chat and listens for arriving messages.
     */
    public void initDefault() {
        mInputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
    }

    /**
     * Shows the chat's name (or id) and its messages; null shows an empty chat.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo == null) {
            mTitleBar.setTitle(null);
            mMessageLayout.setData(new ArrayList<>());
            return;
        }
        mTitleBar.setTitle(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        boolean group = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().getHistoryMessageList(group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        List<MessageInfo> list = new ArrayList<>();
                        for (V2TIMMessage message : messages) {
                            list.add(MessageInfoHelper.createMessageInfo(message));
                        }
                        mMessageLayout.setData(list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public IOperateLayout getOperateLayout() {
        return mOperateLayout;
    }

    /**
     * Sends to the chat's user or group and shows the message once sent. A failed message is not kept in the list,
     * so a retry is sent like a first try.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (mChatInfo == null || msg == null) {
            return;
        }
        boolean group = mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().sendMessage(msg.getTimMessage(), group ? null : mChatInfo.getId(),
                group ? mChatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        mMessageLayout.addMessage(msg);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    public void exitChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        AudioPlayer.getInstance().stopPlay();
        mChatInfo = null;
    }
}
