/*
 * Renders a custom chat bubble that shows a link-style card. The card has an icon chosen by
 * whether the message is the user's own, a title taken from the message's extra, and a hint line.
 * layoutViews caches the message and position before handing off to the base holder.
 * layoutVariableViews fills the card and forwards bubble clicks to the shared item click listener.
 * The two ICustomMessageViewGroup methods let a caller swap in its own view for the whole row or
 * for the bubble content only, and they use the cached message and position to redraw the base
 * layout.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belmezo.common.utils.Utils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageArticleHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    private ImageView msgIconImage;
    private TextView msgTitleText;
    private TextView msgHintText;
    
    private MessageInfo mMessageInfo;
    private int mPosition;
    /**
     * Holds the extra of the last bound message that had one; it is replaced only when a new
     * message carries a non-null extra.
     */
    private CustomMessage.MessageContent mArticleInfo;

    public MessageArticleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_article;
    }

    @Override
    public void initVariableViews() {
        msgIconImage = rootView.findViewById(R.id.iv_content_icon);
        msgTitleText = rootView.findViewById(R.id.tv_content_title);
        msgHintText = rootView.findViewById(R.id.tv_content_hint);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        // Cached because addMessageContentView receives only a view and must replay the base
        // layout for the same row.
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        msgTitleText.setVisibility(View.VISIBLE);
        if (msg.getExtra() != null){
            // The extra must be a CustomMessage.MessageContent, or the cast throws
            // ClassCastException.
            mArticleInfo = (CustomMessage.MessageContent) msg.getExtra();
            msgTitleText.setText(mArticleInfo.name);
        }
        // A size of 0 means none was configured, so the layout's own size is kept.
        if(properties.getChatContextFontSize() != 0){
            msgTitleText.setTextSize(properties.getChatContextFontSize());
        }

        if (msg.isSelf()) {
            msgIconImage.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_link_self));
            // A configured colour is applied to the title only; the hint line is recoloured only
            // in the fallback branch.
            if (properties.getRightChatContentFontColor() != 0) {
                msgTitleText.setTextColor(properties.getRightChatContentFontColor());
            } else {
                msgTitleText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_white));
                msgHintText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_gray_9));
            }
        } else {
            msgIconImage.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_link_other));
            if (properties.getLeftChatContentFontColor() != 0) {
                msgTitleText.setTextColor(properties.getLeftChatContentFontColor());
            } else {
                msgTitleText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_3));
                msgHintText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_9));
            }
        }

        // Set again on each bind, so a click reports this row's position and message rather than
        // those of an earlier binding.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageClick(msgContentFrame, position, msg);
                }
            }
        });
    }

    private void hideAll() {
        // Assumes rootView is a RelativeLayout; any other type fails the cast.
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void addMessageItemView(View v) {
        hideAll();
        // Removing before adding stops addView from failing when v is already a child of this
        // layout, and it places v as the last child.
        if (v != null) {
            ((RelativeLayout) rootView).removeView(v);
            ((RelativeLayout) rootView).addView(v);
        }
    }

    @Override
    public void addMessageContentView(View v) {
        hideAll();
        // Rebuilds the base bubble with the message and position cached by layoutViews; before any
        // layoutViews call these are null and 0.
        super.layoutViews(mMessageInfo, mPosition);
        if (v != null) {
            // With a non-null view, every existing child of the content frame is hidden and v
            // becomes its last child; with a null view the frame's children stay as the base
            // layout set them.
            for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
                msgContentFrame.getChildAt(i).setVisibility(View.GONE);
            }
            msgContentFrame.removeView(v);
            msgContentFrame.addView(v);
        }
    }
}
