/*
 * Binds one followed patient into a list row with avatar, name, a sex and age line, creation time,
 * optional remark and optional intent tags. Each tag is a TextView built in code and added to a
 * FlowLayout, and the layout is emptied before every bind.
 */
package com.belmezo.doctor.patient.follow;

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

public class PatientFollowAdapter extends BaseQuickAdapter<PatientDetailEntity, BaseViewHolder> {
    public PatientFollowAdapter(List<PatientDetailEntity> data) {
        super(R.layout.item_patient_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientDetailEntity item) {
        ImageLoader.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_patient_avatar));
        helper.setText(R.id.tv_patient_name, item.name)
                .setText(R.id.tv_patient_info, item.sex.concat(" | ").concat(TextUtils.isEmpty(item.age) ? "" : item.age.concat("岁")))
                .setText(R.id.tv_patient_time, TimeUtils.default2Minute(item.created))
                .setText(R.id.tv_remark_message, !TextUtils.isEmpty(item.notes) ? item.notes : "")
                .setGone(R.id.rl_patient_intent, TextUtils.isEmpty(item.memo))
                .setGone(R.id.rl_patient_remark, TextUtils.isEmpty(item.notes));
        FlowLayout flowLayout = helper.getView(R.id.fl_intent_message);
        // Cleared first, so a recycled row keeps no tags from an earlier patient and a rebound row
        // does not stack them.
        flowLayout.removeAllViews();
        // A null or empty memo_list leaves the FlowLayout empty after it has been cleared.
        if (item.memo_list != null && item.memo_list.size() != 0) {
            for (String intent : item.memo_list) {
                flowLayout.addView(buildPatientIntent(intent));
            }
        }
    }

    /**
     * Builds one tag as a 12dp primary-coloured label on the selected-label background. It uses
     * the adapter's context, so it can only be called once the adapter is attached.
     */
    public TextView buildPatientIntent(String intent) {
        TextView textView = new TextView(getContext());
        textView.setText(intent);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.config_color_primary));
        textView.setBackgroundResource(R.drawable.bg_patient_label_selected);
        return textView;
    }
}
