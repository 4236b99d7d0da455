/*
 * Binds each consultation order to one item_config_consult row and supports paged loading through
 * LoadMoreModule. SketchConsultViewModel creates it with an empty list, fills it with setList on
 * refresh and addData on load-more, and attaches the click listeners; this class only draws rows.
 * Status text and colour come from ConsultStatusHelper.getConsultStatus, the same value the view
 * model uses to choose between chat and detail on click.
 */
package com.belmezo.doctor.home.consult.sketch;

import android.text.TextUtils;

import androidx.annotation.NonNull;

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

public class SketchConsultAdapter extends BaseQuickAdapter<ConsultEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public SketchConsultAdapter(List<ConsultEntity.ResultEntity> data) {
        super(R.layout.item_config_consult, data);
    }

    /**
     * The info line joins sex and age as "sex | age岁", for example "男 | 32岁". The intent tag is
     * hidden when the parsed type is empty, and the picture view is hidden on every row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConsultEntity.ResultEntity item) {
        // Each bound order is stamped "fee_chat" before it is drawn, so the detail screen opened
        // from a click receives that order type whatever the server sent.
        item.order_type = "fee_chat";
        // 转化病例数据
        ConsultEntity.ResultEntity.PatientMessageEntity patientMessage = GsonUtils.fromJson(item.patient_message, ConsultEntity.ResultEntity.PatientMessageEntity.class);
        // A null or empty patient_message parses to null and leaves both lines empty.
        if (patientMessage == null) patientMessage = new ConsultEntity.ResultEntity.PatientMessageEntity();
        // 加载图片
        ImageLoader.loadAvatar(item.avatar, holder.getView(R.id.iv_consult_avatar));
        // 设置病例信息
        holder.setText(R.id.tv_consult_name, item.patient_name)
                .setText(R.id.tv_consult_info, item.patient_sex.concat(" | ").concat(String.valueOf(item.patient_age)).concat("岁"))
                .setText(R.id.tv_consult_intent, TextUtils.isEmpty(patientMessage.type) ? "" : patientMessage.type)
                .setText(R.id.tv_problem_message, !TextUtils.isEmpty(patientMessage.memo) ? patientMessage.memo : "")
                .setText(R.id.tv_time_message, TimeUtils.default2Minute(item.created).concat("下单"))
                .setText(R.id.tv_hint_message, item.message_info)
                .setGone(R.id.tv_consult_intent, TextUtils.isEmpty(patientMessage.type))
                .setGone(R.id.tv_consult_picture, true);
        // 设置咨询信息
        switch (ConsultStatusHelper.getConsultStatus(item)) {
            // Codes 0, 1, 4 and 7 show in the error colour, 2 and 6 in the primary colour, and 3
            // and 5 in base_9. A code outside 0 to 7 sets nothing here, so a reused row keeps an
            // earlier order's status.
            case 0:
                holder.setText(R.id.tv_consult_status, "待接受")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
            case 1:
                holder.setText(R.id.tv_consult_status, "待回复")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
            case 2:
                holder.setText(R.id.tv_consult_status, "已完成")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_primary);
                break;
            case 3:
                holder.setText(R.id.tv_consult_status, "已取消")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9);
                break;
            case 4:
                holder.setText(R.id.tv_consult_status, "待患者确认")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
            case 5:
                holder.setText(R.id.tv_consult_status, "已退款")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9);
                break;
            case 6:
                holder.setText(R.id.tv_consult_status, "已回复")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_primary);
                break;
            case 7:
                holder.setText(R.id.tv_consult_status, "进行中")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
        }
    }
}
