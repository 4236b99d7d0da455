/*
 * Binds one sent group message to an item_group_message row: the time formatted by
 * TimeUtils.default2Minute, the message text, the recipient count followed by a label, and the
 * recipients' names. LoadMoreModule adds the footer that GroupMessageActivity drives.
 */
package com.belmezo.doctor.home.group;

import androidx.annotation.Nullable;

import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GroupMessageAdapter extends BaseQuickAdapter<GroupMessageEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public GroupMessageAdapter(@Nullable List<GroupMessageEntity.ResultEntity> data) {
        super(R.layout.item_group_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMessageEntity.ResultEntity item) {
        helper.setText(R.id.tv_message_time, TimeUtils.default2Minute(item.created))
                .setText(R.id.tv_message_content, item.content)
                .setText(R.id.tv_message_hint, item.patient_number + "位收信人：")
                .setText(R.id.tv_message_patient, item.patient_names);
    }
}
