/*
 * Binds one video consultation per row. Each bind stamps order_type as "video" and parses
 * patient_message JSON for the intent and problem lines. It formats start_time and end_time as a
 * range, then maps the ConsultStatusHelper code to a label, a colour and a time line. The view
 * model supplies the rows through setList.
 */
package com.belmezo.doctor.patient.consult.video;

import com.belmezo.common.utils.GsonUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 类描述：患者详情-视频 列表适配器
 */
public class PatientVideoAdapter extends BaseQuickAdapter<ConsultEntity.ResultEntity, BaseViewHolder> {

    public PatientVideoAdapter(List<ConsultEntity.ResultEntity> data) {
        super(R.layout.item_patient_detail_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConsultEntity.ResultEntity item) {
        // This replaces the server value. The view model's click handler forwards it to
        // ConsultDetailActivity, and a row is always bound before it can be tapped.
        item.order_type = "video";

        // The JSON is parsed again on each bind or rebind; the result is not stored.
        ConsultEntity.ResultEntity.PatientMessageEntity patientMessage = GsonUtils.fromJson(item.patient_message, ConsultEntity.ResultEntity.PatientMessageEntity.class);
        // A null or empty patient_message parses to null and leaves both lines empty.
        if (patientMessage == null) patientMessage = new ConsultEntity.ResultEntity.PatientMessageEntity();
        holder.setText(R.id.tv_intent_message, patientMessage.type)
                .setText(R.id.tv_problem_message, patientMessage.memo);

        String startTime = TimeUtils.default2Minute(item.start_time);
        String endTime = TimeUtils.default2Minute(item.end_time);
        // For example, start "S" and end "E" give "S 至 E". It is computed even when the status
        // shows a fixed message.
        String format = startTime.concat(" 至 ").concat(endTime);
        // Codes 0 to 6 are handled; there is no case for 7. Any unhandled code reaches default and
        // leaves the status and time views as a recycled view last had them.
        switch (ConsultStatusHelper.getConsultStatus(item)) {
            // Codes 0, 3, 4 and 5 show a fixed no-service-time message. Codes 1, 2 and 6 show the
            // range.
            case 0:
                holder.setText(R.id.tv_order_status, "待接受").setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, "该咨询未接受，暂无服务时间");
                break;
            case 1:
                holder.setText(R.id.tv_order_status, "待服务").setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, format);
                break;
            case 2:
                holder.setText(R.id.tv_order_status, "已结束").setTextColorRes(R.id.tv_order_status, R.color.config_color_primary)
                        .setText(R.id.tv_time_message, format);
                break;
            case 3:
                holder.setText(R.id.tv_order_status, "已取消").setTextColorRes(R.id.tv_order_status, R.color.config_color_base_9)
                        .setText(R.id.tv_time_message, "该咨询已取消，暂无服务时间");
                break;
            case 4:
                holder.setText(R.id.tv_order_status, "待患者确认").setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, "该咨患者未确认，暂无服务时间");
                break;

            case 5:
                holder.setText(R.id.tv_order_status, "已退款").setTextColorRes(R.id.tv_order_status, R.color.config_color_base_9)
                        .setText(R.id.tv_time_message, "该咨询已退款，暂无服务时间");
                break;


            case 6:
                holder.setText(R.id.tv_order_status, "已服务").setTextColorRes(R.id.tv_order_status, R.color.config_color_primary)
                        .setText(R.id.tv_time_message, format);
                break;
            default:
        }
    }
}
