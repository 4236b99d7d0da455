/*
 * Renders a custom chat bubble for a doctor card. The avatar and name come from the message's
 * extra, a fixed label fills the title line, and the text colours follow whether the message is
 * the user's own. layoutViews caches the message and position before deferring to the base holder.
 * The ICustomMessageViewGroup methods reuse that cache when a caller replaces the row or the
 * bubble content with its own view. This holder sets no click handler on the bubble.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.common.utils.Utils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageDoctorHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    private ImageView msgAvatarIcon;
    private TextView msgNameText;
    private TextView msgTitleText;
    private TextView msgDiseaseText;
    
    private MessageInfo mMessageInfo;
    private int mPosition;

    public MessageDoctorHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_doctor;
    }

    @Override
    public void initVariableViews() {
        msgAvatarIcon = rootView.findViewById(R.id.iv_content_avatar);
        msgNameText = rootView.findViewById(R.id.tv_content_name);
        msgTitleText = rootView.findViewById(R.id.tv_content_title);
        msgDiseaseText = rootView.findViewById(R.id.tv_content_disease);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        // Kept for addMessageContentView, which gets only a view yet must redraw the base layout
        // for this row.
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        msgNameText.setVisibility(View.VISIBLE);
        if (msg.getExtra() != null){
            // The extra must be a CustomMessage.MessageContent. The avatar, name and label are set
            // only when an extra is present, so a message without one leaves these views showing
            // whatever they last showed.
            CustomMessage.MessageContent info = (CustomMessage.MessageContent) msg.getExtra();
            ImageLoader.loadAvatar(info.avatar,msgAvatarIcon);
            msgNameText.setText(info.name);
            msgTitleText.setText("医生助理");
        }
        // Zero means no size was configured; the title line keeps its layout size either way.
        if(properties.getChatContextFontSize() != 0){
            msgNameText.setTextSize(properties.getChatContextFontSize());
            msgDiseaseText.setTextSize(properties.getChatContextFontSize());
        }

        if (msg.isSelf()) {
            // A configured colour covers the name and disease lines only; the title line gets a
            // colour only in the fallback branch.
            if (properties.getRightChatContentFontColor() != 0) {
                msgNameText.setTextColor(properties.getRightChatContentFontColor());
                msgDiseaseText.setTextColor(properties.getRightChatContentFontColor());
            } else {
                msgNameText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_white));
                msgTitleText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_gray_9));
                msgDiseaseText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_white));
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgNameText.setTextColor(properties.getLeftChatContentFontColor());
                msgDiseaseText.setTextColor(properties.getLeftChatContentFontColor());
            } else {
                msgNameText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_3));
                msgTitleText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_9));
                msgDiseaseText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_3));
            }
        }
    }

    private void hideAll() {
        // rootView must be a RelativeLayout for this cast to succeed.
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void addMessageItemView(View v) {
        hideAll();
        // Removing first lets a view already inside this layout be re-added as the last child
        // without an existing-parent error.
        if (v != null) {
            ((RelativeLayout) rootView).removeView(v);
            ((RelativeLayout) rootView).addView(v);
        }
    }

    @Override
    public void addMessageContentView(View v) {
        hideAll();
        // Replays the base layout with the cached message and position; these are null and 0 if
        // layoutViews has not run yet.
        super.layoutViews(mMessageInfo, mPosition);
        if (v != null) {
            // The frame's current children are hidden only when a view is supplied, leaving v as
            // the last, newly added child.
            for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
                msgContentFrame.getChildAt(i).setVisibility(View.GONE);
            }
            msgContentFrame.removeView(v);
            msgContentFrame.addView(v);
        }
    }
}
