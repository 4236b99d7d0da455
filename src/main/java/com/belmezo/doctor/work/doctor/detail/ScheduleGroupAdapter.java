/*
 * Shows one half-day cell per date and picks the morning or afternoon group by the type given at
 * construction. One date list can drive two instances side by side. Click handling and the enable
 * check live in DoctorReserveAdapter.
 */
package com.belmezo.doctor.work.doctor.detail;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleGroupAdapter extends BaseQuickAdapter<ScheduleDateEntity, BaseViewHolder> {

    /**
     * Only DATE_TYPE_MORNING is tested for, so any other value, not just afternoon, shows the
     * afternoon group.
     */
    private String mGroupType;

    public ScheduleGroupAdapter(List<ScheduleDateEntity> data, String groupType) {
        super(R.layout.item_work_doctor_reserve_group, data);
        this.mGroupType = groupType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScheduleDateEntity item) {
        if (item == null) return;
        TextView consultMorningText = helper.getView(R.id.tv_reserve_day);

        // The text view's enabled and selected states copy the group's flags, so the layout can
        // style the three looks. A disabled view here does not block clicks on its own.
        if (mGroupType.equals(ScheduleDateEntity.DATE_TYPE_MORNING)) {
            consultMorningText.setText(item.morning.hint);
            consultMorningText.setEnabled(item.morning.enable);
            consultMorningText.setSelected(item.morning.select);
        } else {
            consultMorningText.setText(item.afternoon.hint);
            consultMorningText.setEnabled(item.afternoon.enable);
            consultMorningText.setSelected(item.afternoon.select);
        }
    }
}
