/*
 * Shows each PatientLabelEntity as a row with its name and a select mark whose selected state
 * mirrors item.selected; the adapter keeps no selection of its own, so a toggle changes the entity
 * and then redraws the row.
 */
package com.belmezo.doctor.patient.label.select;

import android.widget.ImageView;

import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.label.PatientLabelEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LabelSelectAdapter extends BaseQuickAdapter<PatientLabelEntity, BaseViewHolder> {

    public LabelSelectAdapter(List<PatientLabelEntity> data) {
        super(R.layout.item_patient_label_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientLabelEntity item) {
        helper.setText(R.id.tv_label, item.name);
        helper.<ImageView>getView(R.id.iv_label_select).setSelected(item.selected);
    }

}
