/*
 * Renders the shared week list as one row of day-halves; the view model creates two instances over
 * the same entities, one per half type, and mGroupType picks which group's hint and selected flag
 * each cell shows.
 */
package com.belmezo.doctor.work.clinic.schedule;

import android.widget.TextView;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleGroupAdapter extends BaseQuickAdapter<ScheduleDateEntity, BaseViewHolder> {
    private String mGroupType;

    public ScheduleGroupAdapter(List<ScheduleDateEntity> data, String groupType) {
        super(R.layout.item_work_clinic_reserve_group, data);
        mGroupType = groupType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleDateEntity item) {
        if (item == null) {
            return;
        }

        TextView tvItem = helper.getView(R.id.tv_reserve_day);
        // Any type other than the morning key shows the afternoon group.
        if (mGroupType.equals(ScheduleDateEntity.DATE_TYPE_MORNING)) {
            tvItem.setText(item.morning.hint);
            tvItem.setSelected(item.morning.select);
        } else {
            tvItem.setText(item.afternoon.hint);
            tvItem.setSelected(item.afternoon.select);
        }
    }
}
