/*
 * Binds each patient of a group into a list row: avatar, name, a sex and age line, creation day,
 * and optional remark and intent sections. Rows are recycled, so each bind resets every visible
 * part. That includes clearing the flow layout before adding one styled label per entry of
 * memo_list. buildPatientIntent creates those labels in code, one TextView per memo.
 */
package com.belmezo.doctor.patient;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.common.widget.flowlayout.FlowLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PatientChildAdapter extends BaseQuickAdapter<PatientDetailEntity, BaseViewHolder> {
    public PatientChildAdapter(@Nullable List<PatientDetailEntity> data) {
        super(R.layout.item_patient_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PatientDetailEntity item) {
        ImageLoader.loadAvatar(item.avatar, (ImageView) holder.getView(R.id.iv_patient_avatar));
        holder.setText(R.id.tv_patient_name, item.name)
                .setText(R.id.tv_patient_info, (TextUtils.isEmpty(item.sex) ? "" : item.sex)
                        .concat(TextUtils.isEmpty(item.age) ? "" : " | " + item.age + "岁"))
                .setText(R.id.tv_patient_time, TimeUtils.default2Day(item.created))
                .setText(R.id.tv_remark_message, !TextUtils.isEmpty(item.notes) ? item.notes : "")
                .setGone(R.id.rl_patient_intent, TextUtils.isEmpty(item.memo))
                .setGone(R.id.rl_patient_remark, TextUtils.isEmpty(item.notes));

        FlowLayout flowLayout = holder.getView(R.id.fl_intent_message);
        // Recycled holders still carry the previous patient's labels. Without this clear, a
        // patient with an empty memo_list would show someone else's labels.
        flowLayout.removeAllViews();
        if (item.memo_list == null || item.memo_list.size() == 0) {
            return;
        }

        flowLayout.removeAllViews();
        for (String memo : item.memo_list) {
            flowLayout.addView(buildPatientIntent(memo));
        }
    }

    public TextView buildPatientIntent(String memo) {
        TextView textView = new TextView(getContext());
        textView.setText(memo);
        // Each label gets 12 dip text in the primary colour on the selected-label background.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.config_color_primary));
        textView.setBackgroundResource(R.drawable.bg_patient_label_selected);
        return textView;
    }
}
