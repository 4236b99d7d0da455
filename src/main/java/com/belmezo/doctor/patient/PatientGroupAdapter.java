/*
 * Binds each patient group into a header with a title and a count, plus a nested list of its
 * patients built by PatientChildAdapter. showChild decides both whether the nested list shows and
 * the selected state of the header's indicator icon. Tapping a patient opens the detail screen by
 * id.
 */
package com.belmezo.doctor.patient;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PatientGroupAdapter extends BaseQuickAdapter<PatientEntity.PatientGroupEntity, BaseViewHolder> {
    public PatientGroupAdapter(@Nullable List<PatientEntity.PatientGroupEntity> data) {
        super(R.layout.item_patient_group, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PatientEntity.PatientGroupEntity item) {
        holder.setText(R.id.tv_group_title, item.name)
                .setText(R.id.tv_group_count, "共" + item.patients.size() + "位")
                .setGone(R.id.rv_group_content, !item.showChild);
        ImageView ivGroupPoint = holder.getView(R.id.iv_group_point);
        ivGroupPoint.setSelected(item.showChild);

        RecyclerView rvContent = holder.getView(R.id.rv_group_content);
        // A fresh child adapter is built on each bind, so the nested list always shows the current
        // group's patients.
        final PatientChildAdapter patientChildAdapter = new PatientChildAdapter(item.patients);
        patientChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            PatientDetailEntity patientDetailEntity = patientChildAdapter.getItem(position);
            // Patients without an id are skipped, because the detail screen is launched by id.
            if (TextUtils.isEmpty(patientDetailEntity.id)) {
                return;
            }
            PatientDetailActivity.launch(ActivityUtils.getTopActivity(), patientDetailEntity.id);
        });
        rvContent.setAdapter(patientChildAdapter);
    }
}
