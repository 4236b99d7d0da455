// Part of the TUIKit replacement (com.tencent.qcloud.tim.uikit, not served): the bubble of a text message, and of a
// custom message of a kind no other holder knows (shown as its description).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageTextHolder extends MessageContentHolder {

    private TextView msgBodyText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = new TextView(rootView.getContext());
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        msgBodyText.setText(msg.getMsgType() == MessageInfo.MSG_TYPE_TEXT
                ? (String) msg.getExtra() : "[" + msg.getTimMessage().getCustomDescription() + "]");
        msgBodyText.setTextColor(ContextCompat.getColor(rootView.getContext(),
                msg.isSelf() ? R.color.config_color_white : R.color.config_color_base_3));
    }
}
