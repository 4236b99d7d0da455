/*
 * Binds one consult order to each list row. It writes the order type, the patient's name, sex and
 * age, and the intent and problem text parsed from a JSON string. It then picks a status label,
 * colour and service-time line from the status code that ConsultStatusHelper returns. In states
 * with a time range, fee_chat orders show accept_time to expire_time and other orders show
 * start_time to end_time, each passed through TimeUtils.default2Minute. Implementing
 * LoadMoreModule gives the owning view model paging control through getLoadMoreModule().
 */
package com.belmezo.doctor.mine.order.consult.content;

import android.text.TextUtils;

import com.belmezo.common.utils.GsonUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ConsultContentAdapter extends BaseQuickAdapter<ConsultEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public ConsultContentAdapter(List<ConsultEntity.ResultEntity> list) {
        // Every row inflates item_order_consult, and the given list becomes the adapter's data.
        super(R.layout.item_order_consult, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConsultEntity.ResultEntity resultEntity) {
        // patient_message is a JSON string inside each record and is parsed again on every bind of
        // the row.
        ConsultEntity.ResultEntity.PatientMessageEntity patientMessageEntity = GsonUtils.fromJson(resultEntity.patient_message, ConsultEntity.ResultEntity.PatientMessageEntity.class);
        // A null or empty patient_message parses to null and leaves both lines empty.
        if (patientMessageEntity == null) patientMessageEntity = new ConsultEntity.ResultEntity.PatientMessageEntity();
        // The patient line joins name, two spaces, sex, " | ", age and 岁; for example name A, sex
        // 男, age 35 gives "A  男 | 35岁". A missing type or memo is written as an empty string, so a
        // recycled row never keeps text from an earlier item.
        holder.setText(R.id.tv_order_name, ConsultStatusHelper.getConsultType(resultEntity.order_type))
                .setText(R.id.tv_patient_message, resultEntity.patient_name.concat("  ").concat(resultEntity.patient_sex).concat(" | ").concat(String.valueOf(resultEntity.patient_age)).concat("岁"))
                .setText(R.id.tv_intent_message, TextUtils.isEmpty(patientMessageEntity.type) ? "" : patientMessageEntity.type)
                .setText(R.id.tv_problem_message, !TextUtils.isEmpty(patientMessageEntity.memo) ? patientMessageEntity.memo : "");
        // Codes 0, 3, 4 and 5 show fixed text with no time range, and codes 1, 2, 6 and 7 show a
        // range. A code outside 0 to 7 matches no case, so tv_order_status and tv_time_message
        // keep whatever the recycled row last held.
        switch (ConsultStatusHelper.getConsultStatus(resultEntity)) {
            case 0:
                holder.setText(R.id.tv_order_status, "待接受")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, "该咨询未接受，暂无服务时间");
                break;
            case 1:
                // fee_chat orders get 待回复 and the accept/expire window; every other type gets 待服务
                // and the start/end window. Cases 2, 6 and 7 repeat the same type split for the
                // time line.
                holder.setText(R.id.tv_order_status, resultEntity.order_type.equals("fee_chat") ? "待回复" : "待服务").setTextColorRes(R.id.tv_order_status, R.color.config_color_error);
                if (resultEntity.order_type.equals("fee_chat")) {
                    holder.setText(R.id.tv_time_message, TimeUtils.default2Minute(resultEntity.accept_time).concat(" 至 ").concat(TimeUtils.default2Minute(resultEntity.expire_time)));
                } else {
                    holder.setText(R.id.tv_time_message, TimeUtils.default2Minute(resultEntity.start_time).concat(" 至 ").concat(TimeUtils.default2Minute(resultEntity.end_time)));
                }
                break;
            case 2:
                // Completed orders use the primary colour instead of the error colour of the
                // waiting states.
                holder.setText(R.id.tv_order_status, "已完成").setTextColorRes(R.id.tv_order_status, R.color.config_color_primary);
                if (resultEntity.order_type.equals("fee_chat")) {
                    holder.setText(R.id.tv_time_message, TimeUtils.default2Minute(resultEntity.accept_time).concat(" 至 ").concat(TimeUtils.default2Minute(resultEntity.expire_time)));
                } else {
                    holder.setText(R.id.tv_time_message, TimeUtils.default2Minute(resultEntity.start_time).concat(" 至 ").concat(TimeUtils.default2Minute(resultEntity.end_time)));
                }
                break;
            case 3:
                // Cancelled and refunded (case 5) both use the base_9 colour.
                holder.setText(R.id.tv_order_status, "已取消")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_base_9)
                        .setText(R.id.tv_time_message, "该咨询已取消，暂无服务时间");
                break;
            case 4:
                holder.setText(R.id.tv_order_status, "待患者确认")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, "该咨患者未确认，暂无服务时间");
                break;
            case 5:
                holder.setText(R.id.tv_order_status, "已退款")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_base_9)
                        .setText(R.id.tv_time_message, "该咨询已退款，暂无服务时间");
                break;
            case 6:
                // Like case 1, the label depends on the order type: 已回复 for fee_chat and 已服务 for
                // the rest, both in the primary colour.
                holder.setText(R.id.tv_order_status, resultEntity.order_type.equals("fee_chat") ? "已回复" : "已服务").setTextColorRes(R.id.tv_order_status, R.color.config_color_primary);
                if (resultEntity.order_type.equals("fee_chat")) {
                    holder.setText(R.id.tv_time_message, TimeUtils.default2Minute(resultEntity.accept_time).concat(" 至 ").concat(TimeUtils.default2Minute(resultEntity.expire_time)));
                } else {
                    holder.setText(R.id.tv_time_message, TimeUtils.default2Minute(resultEntity.start_time).concat(" 至 ").concat(TimeUtils.default2Minute(resultEntity.end_time)));
                }
                break;
            case 7:
                // 进行中 keeps the error colour used by the waiting states, not the primary colour
                // used by finished ones.
                holder.setText(R.id.tv_order_status, "进行中").setTextColorRes(R.id.tv_order_status, R.color.config_color_error);
                if (resultEntity.order_type.equals("fee_chat")) {
                    holder.setText(R.id.tv_time_message, TimeUtils.default2Minute(resultEntity.accept_time).concat(" 至 ").concat(TimeUtils.default2Minute(resultEntity.expire_time)));
                } else {
                    holder.setText(R.id.tv_time_message, TimeUtils.default2Minute(resultEntity.start_time).concat(" 至 ").concat(TimeUtils.default2Minute(resultEntity.end_time)));
                }
                break;
        }
    }
}
