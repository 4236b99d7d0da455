/*
 * Binds each input-more action unit to a grid cell by showing its icon and its localized title.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

public class ActionsGridAdapter extends BaseQuickAdapter<InputMoreActionUnit, BaseViewHolder> {

    public ActionsGridAdapter(List<InputMoreActionUnit> data) {
        super(R.layout.chat_input_layout_actoin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InputMoreActionUnit item) {
        // A unit is drawn only when both its icon and title resource ids are positive; otherwise
        // the cell's image and text are left as they were.
        if(item.getIconResId()<=0||item.getTitleId()<=0){
            return;
        }
        if (item.getIconResId() > 0) {
            helper.setImageResource(R.id.imageView, item.getIconResId());
        }
        if (item.getTitleId() > 0) {
            helper.setText(R.id.textView, getContext().getString(item.getTitleId()));
        }
    }
}
