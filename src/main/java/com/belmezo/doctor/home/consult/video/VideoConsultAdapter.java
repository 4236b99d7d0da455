/*
 * Binds video consultation orders into the shared list item layout, showing patient, request and
 * status details in each row. Each bind marks the row's entity with the order type "video", which
 * the view model's item click handler later passes to the detail screen. The status label and its
 * color come from ConsultStatusHelper's code for the item, with seven codes mapped and any other
 * code leaving the label view unchanged. LoadMoreModule gives the adapter the load-more state that
 * the fragment drives.
 */
package com.belmezo.doctor.home.consult.video;

import android.text.TextUtils;
import android.widget.ImageView;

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

public class VideoConsultAdapter extends BaseQuickAdapter<ConsultEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public VideoConsultAdapter(List<ConsultEntity.ResultEntity> list) {
        super(R.layout.item_config_consult, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultEntity.ResultEntity item) {
        // Set on every bind so each item the list shows carries "video" when a click hands
        // item.order_type to the detail screen.
        item.order_type = "video";

        // patient_message is a JSON string parsed again on every bind.
        ConsultEntity.ResultEntity.PatientMessageEntity entity = GsonUtils.fromJson(item.patient_message, ConsultEntity.ResultEntity.PatientMessageEntity.class);
        // A null or empty patient_message parses to null and leaves both lines empty.
        if (entity == null) entity = new ConsultEntity.ResultEntity.PatientMessageEntity();

        ImageLoader.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_consult_avatar));

        // The info line joins sex, age and a suffix, e.g. sex "女" and age 30 give "女 | 30岁";
        // String.valueOf keeps a missing age from throwing and prints it as "null" instead.
        helper.setText(R.id.tv_consult_name, item.patient_name)
                .setText(R.id.tv_consult_info, item.patient_sex.concat(" | ").concat(String.valueOf(item.patient_age)).concat("岁"))
                .setText(R.id.tv_consult_intent, TextUtils.isEmpty(entity.type) ? "" : entity.type)
                .setText(R.id.tv_problem_message, TextUtils.isEmpty(entity.memo) ? "" : entity.memo)
                .setText(R.id.tv_time_message, TimeUtils.default2Minute(item.created).concat("下单"))
                .setText(R.id.tv_hint_message, !TextUtils.isEmpty(item.message_info) ? item.message_info : "")
                .setGone(R.id.tv_consult_intent, TextUtils.isEmpty(entity.type))
                .setGone(R.id.tv_consult_picture, true);

        // Codes 0, 1 and 4 use the error color, 2 and 6 the primary color, and 3 and 5 the grey
        // color.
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
            case 4:
                helper.setText(R.id.tv_consult_status, "待患者确认")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
            case 5:
                helper.setText(R.id.tv_consult_status, "已退款")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9);
                break;
            case 6:
                helper.setText(R.id.tv_consult_status, "已服务")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_primary);
                break;
            // An unmapped code changes neither the label's text nor its color.
            default:
                break;
        }
    }

}
