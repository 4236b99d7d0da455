/*
 * Binds each day of the week list to the date header layout, showing its week-day name from
 * TimeUtils.getChineseWeek and its MM-dd date; null items are skipped.
 */
package com.belmezo.doctor.work.clinic.schedule;

import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleDateAdapter extends BaseQuickAdapter<ScheduleDateEntity, BaseViewHolder> {

    public ScheduleDateAdapter(List<ScheduleDateEntity> data) {
        super(R.layout.item_work_clinic_reserve_date, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleDateEntity item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_reserve_date_week, TimeUtils.getChineseWeek(item.date))
                .setText(R.id.tv_reserve_date_day, TimeUtils.millis2String(item.date, "MM-dd"));
    }
}
