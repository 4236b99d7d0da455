/*
 * Shows one row per hospital with just its name. Item clicks are wired up by the view model.
 */
package com.belmezo.doctor.mine.user.hospital;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HospitalSelectAdapter extends BaseQuickAdapter<HospitalSelectEntity, BaseViewHolder> {
    public HospitalSelectAdapter(List<HospitalSelectEntity> data) {
        super(R.layout.item_user_hospital_select, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HospitalSelectEntity item) {
        // Rows bind nothing but the name, which is also the value posted back on click.
        holder.setText(R.id.tv_hospital_name, item.hospital);
    }
}
