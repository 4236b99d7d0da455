// Replacement for TUIKit's message holder base (com.tencent.qcloud.tim.uikit, not served). The item (rootView, a
// RelativeLayout) holds the sender's avatar, on the right for one's own messages, and the bubble (msgContentFrame)
// beside it; the subclass's layout (getVariableLayout) is inflated into the bubble and filled by layoutVariableViews.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    protected View rootView;
    protected FrameLayout msgContentFrame;
    protected MessageLayout.Properties properties = MessageLayout.Properties.getInstance();
    protected MessageLayout.OnItemClickListener onItemClickListener;

    private final ImageView mLeftUserIcon;
    private final ImageView mRightUserIcon;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        Context context = itemView.getContext();
        mLeftUserIcon = new ImageView(context);
        mRightUserIcon = new ImageView(context);
        mLeftUserIcon.setId(View.generateViewId());
        mRightUserIcon.setId(View.generateViewId());
        msgContentFrame = new FrameLayout(context);
        int padding = dp(10);
        msgContentFrame.setPadding(padding, padding, padding, padding);
        RelativeLayout root = (RelativeLayout) itemView;
        root.setPadding(padding, padding, padding, padding);
        root.addView(mLeftUserIcon);
        root.addView(mRightUserIcon);
        root.addView(msgContentFrame);
        if (getVariableLayout() != 0) {
            LayoutInflater.from(context).inflate(getVariableLayout(), msgContentFrame);
        }
        initVariableViews();
    }

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * The layout inflated into the bubble, or 0 when initVariableViews builds the bubble's views.
     */
    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    /**
     * Unlike TUIKit's holder, which also shows the sender's name, a sending progress, a failure
     * icon and a read mark, this stub sets only the avatar and the bubble before handing over to
     * the subclass.
     */
    public void layoutViews(final MessageInfo msg, final int position) {
        boolean self = msg.isSelf();
        ImageView userIcon = self ? mRightUserIcon : mLeftUserIcon;
        mLeftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        mRightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        int[] size = properties.getAvatarSize();
        RelativeLayout.LayoutParams iconParams = size == null
                ? new RelativeLayout.LayoutParams(dp(40), dp(40))
                : new RelativeLayout.LayoutParams(dp(size[0]), dp(size[1]));
        iconParams.addRule(self ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_START);
        userIcon.setLayoutParams(iconParams);
        final int radius = properties.getAvatarRadius();
        userIcon.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        userIcon.setClipToOutline(true);
        Glide.with(userIcon).load(msg.getTimMessage().getFaceUrl()).placeholder(properties.getAvatar()).into(userIcon);
        userIcon.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(v, position, msg);
            }
        });

        RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        frameParams.addRule(self ? RelativeLayout.START_OF : RelativeLayout.END_OF, userIcon.getId());
        frameParams.setMarginStart(dp(self ? 60 : 8));
        frameParams.setMarginEnd(dp(self ? 8 : 60));
        msgContentFrame.setLayoutParams(frameParams);
        msgContentFrame.setBackgroundColor(ContextCompat.getColor(rootView.getContext(),
                self ? R.color.config_color_primary : R.color.config_color_white));
        msgContentFrame.setVisibility(View.VISIBLE);
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
        layoutVariableViews(msg, position);
    }

    private int dp(int value) {
        return (int) (value * rootView.getResources().getDisplayMetrics().density + 0.5f);
    }
}
