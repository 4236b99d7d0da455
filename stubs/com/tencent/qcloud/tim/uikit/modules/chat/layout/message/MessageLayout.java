// Replacement for TUIKit's message list (com.tencent.qcloud.tim.uikit, not served): a RecyclerView whose item 0 is a
// spacer and whose items from 1 on are the chat's messages, oldest first, each in the holder for its type.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageArticleHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageDoctorHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageImageHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessagePatientHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageRecordHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageLayout extends RecyclerView {

    private static final int TYPE_HEADER = -1;

    private final List<MessageInfo> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public MessageLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setAvatar(int resId) {
        Properties.getInstance().mAvatar = resId;
        getAdapter().notifyDataSetChanged();
    }

    public void setAvatarRadius(int radius) {
        Properties.getInstance().mAvatarRadius = radius;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Width and height in dp.
     */
    public void setAvatarSize(int[] size) {
        Properties.getInstance().mAvatarSize = size;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    public void setData(List<MessageInfo> data) {
        mData.clear();
        mData.addAll(data);
        getAdapter().notifyDataSetChanged();
        scrollToPosition(mData.size());
    }

    /**
     * Adds a message at the end, unless one with the same IM message id is shown already.
     */
    public void addMessage(MessageInfo msg) {
        for (MessageInfo shown : mData) {
            if (shown.getTimMessage().getMsgID().equals(msg.getTimMessage().getMsgID())) {
                return;
            }
        }
        mData.add(msg);
        getAdapter().notifyItemInserted(mData.size());
        scrollToPosition(mData.size());
    }

    /**
     * Offers copying (text messages) and deleting for the message at index (0 = the first message).
     */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (index < 0 || index >= mData.size() || mData.get(index) != messageInfo) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        menu.getMenu().add(0, 2, 0, "删除");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", (String) messageInfo.getExtra()));
            } else {
                V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(messageInfo.getTimMessage()),
                        new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                // A full rebind, so that the holders below pass their new positions.
                                mData.remove(messageInfo);
                                getAdapter().notifyDataSetChanged();
                            }

                            @Override
                            public void onError(int code, String desc) {
                                ToastUtil.toastShortMessage(desc);
                            }
                        });
            }
            return true;
        });
        menu.show();
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onMessageClick(View view, int position, MessageInfo messageInfo);
    }

    /**
     * How the holders draw messages, shared by all message lists.
     */
    public static class Properties {

        private static final Properties sInstance = new Properties();

        private int mAvatar;
        private int mAvatarRadius;
        private int[] mAvatarSize;

        public static Properties getInstance() {
            return sInstance;
        }

        public int getAvatar() {
            return mAvatar;
        }

        public int getAvatarRadius() {
            return mAvatarRadius;
        }

        public int[] getAvatarSize() {
            return mAvatarSize;
        }

        /**
         * The app sets no font size or colours: 0 keeps the holders' own.
         */
        public int getChatContextFontSize() {
            // These getters return a fixed 0, unlike TUIKit's Properties, where the font size and
            // colour getters return what the matching setters stored; this stub has no such
            // setters.
            return 0;
        }

        public int getRightChatContentFontColor() {
            return 0;
        }

        public int getLeftChatContentFontColor() {
            return 0;
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mData.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : mData.get(position - 1).getMsgType();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                View spacer = new View(parent.getContext());
                spacer.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        (int) (8 * parent.getResources().getDisplayMetrics().density)));
                return new RecyclerView.ViewHolder(spacer) {
                };
            }
            RelativeLayout item = new RelativeLayout(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            switch (viewType) {
                case MessageInfo.MSG_TYPE_IMAGE:
                    return new MessageImageHolder(item);
                case MessageInfo.MSG_TYPE_CUSTOM_DOCTOR:
                    return new MessageDoctorHolder(item);
                case MessageInfo.MSG_TYPE_CUSTOM_ARTICLE:
                    return new MessageArticleHolder(item);
                case MessageInfo.MSG_TYPE_CUSTOM_PATIENT:
                    return new MessagePatientHolder(item);
                case MessageInfo.MSG_TYPE_CUSTOM_RECORD:
                    return new MessageRecordHolder(item);
                default:
                    return new MessageTextHolder(item);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MessageContentHolder) {
                MessageContentHolder contentHolder = (MessageContentHolder) holder;
                contentHolder.setOnItemClickListener(mOnItemClickListener);
                contentHolder.layoutViews(mData.get(position - 1), position);
            }
        }
    }
}
