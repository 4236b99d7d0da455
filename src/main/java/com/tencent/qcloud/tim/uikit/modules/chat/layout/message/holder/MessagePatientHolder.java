/*
 * Renders a custom chat bubble for a patient card. The card shows a name, a sex and age line, a
 * memo line and a grid of image thumbnails, all read from the message's extra. Tapping a thumbnail
 * opens a full-screen preview of the whole image list, starting at the tapped image. layoutViews
 * caches the message and position before deferring to the base holder. The ICustomMessageViewGroup
 * methods reuse that cache to redraw the base layout when a caller substitutes its own row or
 * bubble view.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belmezo.common.preview.PreviewActivity;
import com.belmezo.common.preview.PreviewImageEntity;
import com.belmezo.common.preview.PreviewImageLoader;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.Utils;
import com.belmezo.common.widget.ninelayout.NineGridLayout;
import com.belmezo.preview.GPreviewBuilder;
import com.belmezo.preview.ZoomMediaLoader;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessagePatientHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    private TextView msgNameText;
    private TextView msgInfoText;
    private TextView msgDiseaseText;
    private NineGridLayout msgPictureGrid;
    
    private MessageInfo mMessageInfo;
    private int mPosition;

    public MessagePatientHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_patient;
    }

    @Override
    public void initVariableViews() {
        msgNameText = rootView.findViewById(R.id.tv_content_name);
        msgInfoText = rootView.findViewById(R.id.tv_content_info);
        msgDiseaseText = rootView.findViewById(R.id.tv_content_disease);
        msgPictureGrid = rootView.findViewById(R.id.gl_content_picture);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        // Cached because addMessageContentView receives only a view and must replay the base
        // layout for this row.
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        msgNameText.setVisibility(View.VISIBLE);
        if (msg.getExtra() != null){
            // The extra must be a CustomMessage.MessageContent, or the cast throws
            // ClassCastException.
            CustomMessage.MessageContent info = (CustomMessage.MessageContent) msg.getExtra();
            msgNameText.setText(info.name);
            // Joins sex, a separator and age, then a fixed suffix; e.g. sex "M" and age "30" give
            // "M | 30" followed by that suffix. The concat chain needs non-null sex and age.
            msgInfoText.setText(info.sex.concat(" | ").concat(info.age).concat("岁"));
            msgDiseaseText.setText(info.memo);
            msgPictureGrid.setUrlList(info.images);
            // The listener is replaced on every bind, so it previews the image list of the message
            // bound last.
            msgPictureGrid.setOnImageItemClickListener(new NineGridLayout.OnImageItemClickListener() {
                @Override
                public void onClickImage(int i, String url, List<String> urlList) {
                    // Registers the preview image loader on each tap, before the preview starts.
                    ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
                    List<PreviewImageEntity> list = new ArrayList<>();
                    // Wraps each URL in grid order, so the index i from the grid callback lines up
                    // with the preview list.
                    for (String item : urlList) {
                        list.add(new PreviewImageEntity(item));
                    }
                    // Starts from the current top activity rather than from the view's context,
                    // and opens PreviewActivity at the tapped image with a numeric position
                    // indicator.
                    GPreviewBuilder.from(ActivityUtils.getTopActivity())
                            .to(PreviewActivity.class)
                            .setData(list)
                            .setCurrentIndex(i)
                            .setSingleFling(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
        }
        // Zero means no size is configured; only the name and memo lines are resized.
        if(properties.getChatContextFontSize() != 0){
            msgNameText.setTextSize(properties.getChatContextFontSize());
            msgDiseaseText.setTextSize(properties.getChatContextFontSize());
        }

        if (msg.isSelf()) {
            // A configured colour applies to the name and memo lines; the sex and age line is
            // recoloured only in the fallback branch.
            if (properties.getRightChatContentFontColor() != 0) {
                msgNameText.setTextColor(properties.getRightChatContentFontColor());
                msgDiseaseText.setTextColor(properties.getRightChatContentFontColor());
            } else {
                msgNameText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_white));
                msgInfoText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_gray_9));
                msgDiseaseText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_white));
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgNameText.setTextColor(properties.getLeftChatContentFontColor());
                msgDiseaseText.setTextColor(properties.getLeftChatContentFontColor());
            } else {
                msgNameText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_3));
                msgInfoText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_9));
                msgDiseaseText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_base_3));
            }
        }
    }

    private void hideAll() {
        // rootView must be a RelativeLayout for this cast.
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void addMessageItemView(View v) {
        hideAll();
        // Removing before adding lets a view already in this layout be re-added, so it ends up as
        // the last child.
        if (v != null) {
            ((RelativeLayout) rootView).removeView(v);
            ((RelativeLayout) rootView).addView(v);
        }
    }

    @Override
    public void addMessageContentView(View v) {
        hideAll();
        // Uses the message and position cached by layoutViews; before any bind they are null and
        // 0.
        super.layoutViews(mMessageInfo, mPosition);
        if (v != null) {
            // The frame's existing children are hidden only when a view is given, and the new view
            // is appended after them.
            for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
                msgContentFrame.getChildAt(i).setVisibility(View.GONE);
            }
            msgContentFrame.removeView(v);
            msgContentFrame.addView(v);
        }
    }
}
