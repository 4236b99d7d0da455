/*
 * Binds one consultation per row. On each bind it stamps the item's order_type, parses
 * patient_message JSON into the intent and problem lines, and formats accept_time and expire_time
 * into a range. The code from ConsultStatusHelper then picks the status label, its colour and the
 * time line. The adapter starts empty, and the view model fills it with setList.
 */
package com.belmezo.doctor.patient.consult.sketch;

import com.belmezo.common.utils.GsonUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 类描述：患者详情-问诊咨询 列表适配器
 */
public class PatientSketchAdapter extends BaseQuickAdapter<ConsultEntity.ResultEntity, BaseViewHolder> {

    public PatientSketchAdapter(List<ConsultEntity.ResultEntity> data) {
        super(R.layout.item_patient_detail_sketch, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConsultEntity.ResultEntity item) {
        // This overwrites the value from the server. The view model's click handler reads
        // order_type from this same item and passes it to ConsultDetailActivity. A row is bound
        // before it can be tapped, so each tapped item carries "fee_chat".
        item.order_type = "fee_chat";

        // Parsing runs again on every bind, including rebinds of recycled views; nothing is cached
        // on the item.
        ConsultEntity.ResultEntity.PatientMessageEntity patientMessage = GsonUtils.fromJson(item.patient_message, ConsultEntity.ResultEntity.PatientMessageEntity.class);
        // A null or empty patient_message parses to null and leaves both lines empty.
        if (patientMessage == null) patientMessage = new ConsultEntity.ResultEntity.PatientMessageEntity();
        holder.setText(R.id.tv_intent_message, patientMessage.type)
                .setText(R.id.tv_problem_message, patientMessage.memo);

        String startTime = TimeUtils.default2Minute(item.accept_time);
        String endTime = TimeUtils.default2Minute(item.expire_time);
        // For example, start "S" and end "E" give "S 至 E". The range is built even for statuses
        // that show a fixed message instead.
        String format = startTime.concat(" 至 ").concat(endTime);
        // Codes 0 to 7 are handled. Any other code falls to default, which leaves the status and
        // time views untouched, so a recycled view keeps the previous row's text and colour.
        switch (ConsultStatusHelper.getConsultStatus(item)) {
            // Codes 0, 3, 4 and 5 show a fixed message with no service time. Codes 1, 2, 6 and 7
            // show the formatted range.
            case 0:
                holder.setText(R.id.tv_order_status, "待接受").setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, "该咨询未接受，暂无服务时间");
                break;
            case 1:
                holder.setText(R.id.tv_order_status, "待回复").setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, format);
                break;
            case 2:
                holder.setText(R.id.tv_order_status, "已完成").setTextColorRes(R.id.tv_order_status, R.color.config_color_primary)
                        .setText(R.id.tv_time_message, format);
                break;
            case 3:
                // Cancelled and refunded rows share the base_9 colour. Pending states use the
                // error colour, and finished or replied states use the primary colour.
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
                holder.setText(R.id.tv_order_status, "已回复").setTextColorRes(R.id.tv_order_status, R.color.config_color_primary)
                        .setText(R.id.tv_time_message, format);
                break;
            case 7:
                holder.setText(R.id.tv_order_status, "进行中").setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, format);
                break;
            default:
        }
    }
}
