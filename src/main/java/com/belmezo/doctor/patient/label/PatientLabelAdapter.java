/*
 * Renders each PatientLabelEntity as a row showing its name, and hides the edit and delete
 * controls for labels whose type is "public".
 */
package com.belmezo.doctor.patient.label;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PatientLabelAdapter extends BaseQuickAdapter<PatientLabelEntity, BaseViewHolder> {

    private static final String LABEL_TYPE_PUBLIC = "public";

    public PatientLabelAdapter(List<PatientLabelEntity> data) {
        super(R.layout.item_patient_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,PatientLabelEntity item) {
        // The comparison is case-sensitive and null-safe, so a null or "Public" type leaves both
        // controls visible.
        helper.setText(R.id.tv_label, item.name)
            .setGone(R.id.tv_edit, LABEL_TYPE_PUBLIC.equals(item.type))
            .setGone(R.id.tv_delete, LABEL_TYPE_PUBLIC.equals(item.type));
    }
}
