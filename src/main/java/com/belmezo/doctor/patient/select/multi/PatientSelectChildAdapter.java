/*
 * Binds each patient row of the multi-select list: avatar, name, a sex and age line, the creation
 * day and the remark text, plus a select icon whose selected state mirrors the entity's selected
 * flag. Intent tags from memo_list are rebuilt as TextViews made by buildPatientIntent and added
 * to a FlowLayout.
 */
package com.belmezo.doctor.patient.select.multi;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.common.widget.flowlayout.FlowLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 描述： 多选患者列表适配器
 */
public class PatientSelectChildAdapter extends BaseQuickAdapter<PatientDetailEntity, BaseViewHolder> {

    public PatientSelectChildAdapter(List<PatientDetailEntity> patientList) {
        super(R.layout.item_patient_multi_select_child, patientList);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientDetailEntity patient) {
        // 患者头像
        ImageLoader.loadAvatar(patient.avatar, holder.getView(R.id.iv_patient_avatar));
        // The info text is sex, then ' | ', then the age with '岁' or nothing: sex '男' and age '30'
        // give '男 | 30岁', and an empty age gives '男 | '. sex must not be null, since concat is
        // called on it. The intent row is hidden when memo is empty, and the remark row when notes
        // is empty.
        holder.setText(R.id.tv_patient_name, patient.name)
                .setText(R.id.tv_patient_info, patient.sex.concat(" | ").concat(TextUtils.isEmpty(patient.age) ? "" : patient.age.concat("岁")))
                .setText(R.id.tv_patient_time, TimeUtils.default2Day(patient.created))
                .setText(R.id.tv_remark_message, !TextUtils.isEmpty(patient.notes) ? patient.notes : "")
                .setGone(R.id.rl_patient_intent, TextUtils.isEmpty(patient.memo))
                .setGone(R.id.rl_patient_remark, TextUtils.isEmpty(patient.notes));
        ImageView ivSelect = holder.getView(R.id.iv_child_select);
        ivSelect.setSelected(patient.selected);

        // 意向标签
        FlowLayout flIntent = holder.getView(R.id.fl_intent_message);
        // Cleared first, so a recycled FlowLayout keeps no tags from the previous row it showed.
        flIntent.removeAllViews();
        // A null or empty memo_list leaves the layout with no tags.
        if (patient.memo_list != null && patient.memo_list.size() != 0) {
            for (String intent : patient.memo_list) {
                TextView tvIntent = buildPatientIntent(intent);
                flIntent.addView(tvIntent);
            }
        }

    }


    /**
     * Each call makes a new TextView with 12dp text in the primary colour on the selected-label
     * background, using the adapter's context.
     */
    public TextView buildPatientIntent(String intent) {
        TextView tvIntent = new TextView(getContext());
        tvIntent.setText(intent);
        tvIntent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvIntent.setTextColor(ContextCompat.getColor(getContext(), R.color.config_color_primary));
        tvIntent.setBackgroundResource(R.drawable.bg_patient_label_selected);
        return tvIntent;
    }
}
