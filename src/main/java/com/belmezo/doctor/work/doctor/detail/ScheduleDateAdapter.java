/*
 * Binds each schedule date to a weekday label and a month-day label. Both come from the entity's
 * date string parsed with the pattern yyyy-MM-dd.
 */
package com.belmezo.doctor.work.doctor.detail;

import androidx.annotation.NonNull;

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
    protected void convert(@NonNull BaseViewHolder helper, ScheduleDateEntity item) {
        if (item == null) return;

        // The string is parsed twice. The weekday text comes from TimeUtils.getChineseWeek, and
        // the second label reformats the same millis with MM-dd.
        helper.setText(R.id.tv_reserve_date_week, TimeUtils.getChineseWeek(TimeUtils.string2Millis(item.date, "yyyy-MM-dd")))
                .setText(R.id.tv_reserve_date_day, TimeUtils.millis2String(TimeUtils.string2Millis(item.date, "yyyy-MM-dd"), "MM-dd"));
    }
}
