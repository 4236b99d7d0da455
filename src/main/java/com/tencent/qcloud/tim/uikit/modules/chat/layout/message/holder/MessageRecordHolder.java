/*
 * Renders a custom chat bubble that stands for a consultation chat record. It shows doctor and
 * patient avatars and a title built from the doctor's name, all read from the message's extra.
 * layoutVariableViews stores that extra in a field, and the bubble's click handler later builds a
 * web URL from it and opens it through the router in a hybrid page. layoutViews caches the message
 * and position so the ICustomMessageViewGroup methods can redraw the base layout when a caller
 * swaps in its own row or bubble view. Colours and font sizes follow the chat properties, with
 * defaults chosen by whether the message is the user's own.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.constant.HybridConstants;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.loader.ImageLoader;
import com.belmezo.common.utils.Utils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageRecordHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    /**
     * The chatType value that the click handler maps to the "feeChat" URL parameter.
     */
    private static final String RECORD_TYPE_SKETCH = "feechat";
    private static final String RECORD_TYPE_SPEED = "fastchat";

    private ImageView msgDoctorIcon;
    private ImageView msgPatientIcon;
    private TextView msgTitleText;
    private TextView msgRecordText;

    private MessageInfo mMessageInfo;
    private int mPosition;
    /**
     * Holds the extra of the last bound message that had one; the click handler reads it at tap
     * time, not at bind time.
     */
    private CustomMessage.MessageContent mRecordInfo;


    public MessageRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_record;
    }

    @Override
    public void initVariableViews() {
        msgTitleText = rootView.findViewById(R.id.tv_content_title);
        msgDoctorIcon = rootView.findViewById(R.id.iv_doctor_avatar);
        msgPatientIcon = rootView.findViewById(R.id.iv_patient_avatar);
        msgRecordText = rootView.findViewById(R.id.tv_content_record);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        // Cached for addMessageContentView, which receives only a view yet must replay the base
        // layout.
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        if (msg.getExtra() != null){
            // The extra must be a CustomMessage.MessageContent, or the cast throws
            // ClassCastException.
            mRecordInfo = (CustomMessage.MessageContent) msg.getExtra();
            ImageLoader.loadAvatar(mRecordInfo.doctorAvatar, msgDoctorIcon);
            ImageLoader.loadAvatar(mRecordInfo.patientAvatar, msgPatientIcon);
            // A null doctorName is treated as empty; e.g. a name "Li" gives "与Li医生聊天记录".
            msgTitleText.setText("与".concat(mRecordInfo.doctorName == null ? "" : mRecordInfo.doctorName).concat("医生聊天记录"));
        }
        // Zero means no size is configured, so the layout's own sizes stay.
        if(properties.getChatContextFontSize() != 0){
            msgTitleText.setTextSize(properties.getChatContextFontSize());
            msgRecordText.setTextSize(properties.getChatContextFontSize());
        }

        if (msg.isSelf()) {
            // A configured colour applies to both the title and the record text; otherwise the
            // default colours depend on the side, e.g. a self message gets a white title.
            if (properties.getRightChatContentFontColor() != 0) {
                msgTitleText.setTextColor(properties.getRightChatContentFontColor());
                msgRecordText.setTextColor(properties.getRightChatContentFontColor());
            } else {
                msgTitleText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_white));
                msgRecordText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_3));
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgTitleText.setTextColor(properties.getLeftChatContentFontColor());
                msgRecordText.setTextColor(properties.getLeftChatContentFontColor());
            } else {
                msgTitleText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_3));
                msgRecordText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_white));
            }
        }

        // Set again on each bind; unlike the article holder, it does not go through
        // onItemClickListener but opens the record page directly.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built at click time from the cached record; nothing opens unless an extra was
                // bound with a chatType and an orderId. E.g. chatType "feechat" and
                // orderId "42" append "feechat@42&orderId=42&chatType=feeChat&userId=" plus the IM
                // account.
                if (mRecordInfo == null || mRecordInfo.chatType == null || mRecordInfo.orderId == null) {
                    return;
                }
                // Any chatType other than "feechat", such as "fastchat" or an unknown value, is
                // sent as "fastChat"; the raw chatType still appears before the "@".
                String url = HybridConstants.CONSULT_RECORD_URL.concat(mRecordInfo.chatType.concat("@").concat(mRecordInfo.orderId))
                        .concat("&orderId=").concat(mRecordInfo.orderId)
                        .concat("&chatType=").concat(TextUtils.equals(mRecordInfo.chatType,RECORD_TYPE_SKETCH) ? "feeChat" : "fastChat")
                        .concat("&userId=").concat(ConfigUserHelper.getIMAccount());
                // Opens the route "/app/HybridActivity" and passes the finished URL under the
                // hybrid URL key.
                ARouter.getInstance()
                        .build("/app/HybridActivity")
                        .withString(ConfigConstants.KEY_HYBRID_URL, url)
                        .navigation();
            }
        });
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
        // Removing first lets a view already in this layout be re-added as the last child.
        if (v != null) {
            ((RelativeLayout) rootView).removeView(v);
            ((RelativeLayout) rootView).addView(v);
        }
    }

    @Override
    public void addMessageContentView(View v) {
        hideAll();
        // Replays the base layout with the values cached by layoutViews; they are null and 0 if no
        // bind has happened yet.
        super.layoutViews(mMessageInfo, mPosition);
        if (v != null) {
            // The frame's current children are hidden only when a view is supplied, and then v is
            // appended.
            for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
                msgContentFrame.getChildAt(i).setVisibility(View.GONE);
            }
            msgContentFrame.removeView(v);
            msgContentFrame.addView(v);
        }
    }
}
