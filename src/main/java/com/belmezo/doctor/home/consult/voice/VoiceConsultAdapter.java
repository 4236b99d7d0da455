/*
 * Binds one voice consultation order to a row of the item_config_consult layout. convert parses
 * the order's patient_message JSON to get the intent and memo lines. It then fills in the name,
 * sex and age, order time and hint text, and maps the code from ConsultStatusHelper to a status
 * label and color. LoadMoreModule gives the adapter the load-more footer that VoiceConsultFragment
 * drives through loadMoreComplete, loadMoreFail and loadMoreEnd.
 */
package com.belmezo.doctor.home.consult.voice;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.common.utils.GsonUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VoiceConsultAdapter extends BaseQuickAdapter<ConsultEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public VoiceConsultAdapter(@Nullable List<ConsultEntity.ResultEntity> data) {
        super(R.layout.item_config_consult, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultEntity.ResultEntity item) {
        // Tags the item in place each time it is bound. The item click handler in
        // VoiceConsultViewModel passes order_type to ConsultDetailActivity, and a row can only be
        // clicked after convert has run for it.
        item.order_type = "voice";
        // patient_message holds a JSON string; the type and memo fields below read from the parsed
        // object.
        ConsultEntity.ResultEntity.PatientMessageEntity patientMessageEntity = GsonUtils.fromJson(item.patient_message, ConsultEntity.ResultEntity.PatientMessageEntity.class);
        // A null or empty patient_message parses to null and leaves both lines empty.
        if (patientMessageEntity == null) patientMessageEntity = new ConsultEntity.ResultEntity.PatientMessageEntity();

        ImageLoader.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_consult_avatar));

        helper.setText(R.id.tv_consult_name, item.patient_name)
                .setText(R.id.tv_consult_info, item.patient_sex.concat(" | ").concat(String.valueOf(item.patient_age)).concat("岁"))
                .setText(R.id.tv_consult_intent, TextUtils.isEmpty(patientMessageEntity.type) ? "" : patientMessageEntity.type)
                .setText(R.id.tv_problem_message, TextUtils.isEmpty(patientMessageEntity.memo) ? "" : patientMessageEntity.memo)
                .setText(R.id.tv_time_message, TimeUtils.default2Minute(item.created).concat("下单"))
                .setText(R.id.tv_hint_message, !TextUtils.isEmpty(item.message_info) ? item.message_info : "")
                .setGone(R.id.tv_consult_intent, TextUtils.isEmpty(patientMessageEntity.type))
                .setGone(R.id.tv_consult_picture, true);

        // Codes 0, 1 and 4 use the error color, 2 and 6 the primary color, and 3 and 5
        // config_color_base_9. The cases can appear in any order because each one ends with break.
        switch (ConsultStatusHelper.getConsultStatus(item)) {
            case 0:
                helper.setText(R.id.tv_consult_status, "待接受")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
            case 1:
                helper.setText(R.id.tv_consult_status, "待服务")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
            case 2:
                helper.setText(R.id.tv_consult_status, "已结束")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_primary);
                break;
            case 3:
                helper.setText(R.id.tv_consult_status, "已取消")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9);
                break;
            case 5:
                helper.setText(R.id.tv_consult_status, "已退款")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9);
                break;
            case 6:
                helper.setText(R.id.tv_consult_status, "已服务")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_primary);
                break;
            case 4:
                helper.setText(R.id.tv_consult_status, "待患者确认")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
        }
    }
}
