/*
 * Binds one time slot to the slot row layout, showing its HH:mm label and reflecting its enable
 * and select flags as the TextView's enabled and selected states; null items are skipped.
 */
package com.belmezo.doctor.work.clinic.schedule;

import android.widget.TextView;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleChildAdapter extends BaseQuickAdapter<ScheduleChildEntity, BaseViewHolder> {

    public ScheduleChildAdapter(List<ScheduleChildEntity> data) {
        super(R.layout.item_work_clinic_reserve_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleChildEntity item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_reserve_time, item.time);
        TextView tvTime = helper.getView(R.id.tv_reserve_time);
        tvTime.setEnabled(item.enable);
        tvTime.setSelected(item.select);
    }
}
