// Part of the TUIKit replacement (com.tencent.qcloud.tim.uikit, not served): the bubble of a picture message, sized
// from the picture's own size (at most 160 dp a side) before the picture loads.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageImageHolder extends MessageContentHolder {

    private ImageView msgImage;

    public MessageImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        msgImage = new ImageView(rootView.getContext());
        msgContentFrame.addView(msgImage);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile((String) msg.getExtra(), bounds);
        float max = 160 * rootView.getResources().getDisplayMetrics().density;
        float scale = Math.min(max / Math.max(1, Math.max(bounds.outWidth, bounds.outHeight)), 1);
        msgImage.setLayoutParams(new FrameLayout.LayoutParams(Math.max(1, (int) (bounds.outWidth * scale)),
                Math.max(1, (int) (bounds.outHeight * scale))));
        Glide.with(msgImage).load((String) msg.getExtra()).into(msgImage);
    }
}
