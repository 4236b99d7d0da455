/*
 * Binds each time slot to one text view that shows its time, with the view's selected state
 * following the slot's select flag. DoctorReserveAdapter changes the flags and triggers the
 * redraws.
 */
package com.belmezo.doctor.work.doctor.detail;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleChildAdapter extends BaseQuickAdapter<ScheduleChildEntity, BaseViewHolder> {

    public ScheduleChildAdapter(List<ScheduleChildEntity> data) {
        super(R.layout.item_work_doctor_reserve_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScheduleChildEntity item) {
        // A null item skips binding, so a recycled row keeps whatever it showed before.
        if (item == null) return;

        helper.setText(R.id.tv_reserve_time, item.time);
        TextView consultChildText = helper.getView(R.id.tv_reserve_time);
        consultChildText.setSelected(item.select);
    }
}
