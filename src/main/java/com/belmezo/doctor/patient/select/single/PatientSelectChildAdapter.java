/*
 * Binds one patient row for the single-select list: avatar, name, a sex and age line, the creation
 * day, notes, and a flow of tag chips built from memo_list. The notes section is hidden when notes
 * is empty, and the tag section is hidden when memo is empty.
 */
package com.belmezo.doctor.patient.select.single;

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

public class PatientSelectChildAdapter extends BaseQuickAdapter<PatientDetailEntity, BaseViewHolder> {

    public PatientSelectChildAdapter(List<PatientDetailEntity> list) {
        super(R.layout.item_patient_child, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientDetailEntity item) {
        ImageLoader.loadAvatar(item.avatar, (ImageView) holder.getView(R.id.iv_patient_avatar));
        // The info line is sex, then " | ", then the age with the 岁 suffix, so an age of 30 gives
        // "30岁", and an empty age leaves only the sex and the separator. The tag section's
        // visibility follows memo, while its chips come from memo_list.
        holder.setText(R.id.tv_patient_name, item.name)
                .setText(R.id.tv_patient_info, item.sex.concat(" | ").concat(TextUtils.isEmpty(item.age) ? "" : item.age.concat("岁")))
                .setText(R.id.tv_patient_time, TimeUtils.default2Day(item.created))
                .setText(R.id.tv_remark_message, !TextUtils.isEmpty(item.notes) ? item.notes : "")
                .setGone(R.id.rl_patient_intent, TextUtils.isEmpty(item.memo))
                .setGone(R.id.rl_patient_remark, TextUtils.isEmpty(item.notes));

        FlowLayout flIntent = holder.getView(R.id.fl_intent_message);
        // Cleared before the return, so a recycled row shows no tags from a previously bound item
        // when this one has none.
        flIntent.removeAllViews();
        if (item.memo_list == null || item.memo_list.size() == 0) {
            return;
        }
        for (String intent : item.memo_list) {
            flIntent.addView(buildPatientIntent(intent));
        }
    }

    /**
     * Builds one chip per tag: 12dp text in the primary config colour on the selected-label
     * background. It is public, so it can also be called from outside convert.
     */
    public TextView buildPatientIntent(String intent) {
        TextView tv = new TextView(getContext());
        tv.setText(intent);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.config_color_primary));
        tv.setBackgroundResource(R.drawable.bg_patient_label_selected);
        return tv;
    }
}
