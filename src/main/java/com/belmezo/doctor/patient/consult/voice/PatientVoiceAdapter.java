/*
 * Binds each voice consultation record to a list row. The patient message JSON fills the intent
 * and problem lines. The status from ConsultStatusHelper picks the status label, its color, and
 * either a start-to-end time range or a fixed note. Binding also tags each record with order type
 * "voice", which the view model's click handler later passes on when it opens the detail screen.
 */
package com.belmezo.doctor.patient.consult.voice;

import com.belmezo.common.utils.GsonUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PatientVoiceAdapter extends BaseQuickAdapter<ConsultEntity.ResultEntity, BaseViewHolder> {
    /**
     * Rows use item_patient_detail_voice, and the list given here stays the adapter's data until
     * setList replaces it.
     */
    public PatientVoiceAdapter(List<ConsultEntity.ResultEntity> data) {
        super(R.layout.item_patient_detail_voice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultEntity.ResultEntity item) {
        // This is set during binding, so any row a user can tap already carries this type when the
        // click listener reads it.
        item.order_type = "voice";
        ConsultEntity.ResultEntity.PatientMessageEntity patientMessage = GsonUtils.fromJson(item.patient_message, ConsultEntity.ResultEntity.PatientMessageEntity.class);
        // A null or empty patient_message parses to null and leaves both lines empty.
        if (patientMessage == null) patientMessage = new ConsultEntity.ResultEntity.PatientMessageEntity();
        helper.setText(R.id.tv_intent_message, patientMessage.type).setText(R.id.tv_problem_message, patientMessage.memo);

        // This is built for every row, e.g. "<start> 至 <end>", but statuses 0, 3, 4 and 5 show
        // their fixed note instead.
        String timeMessage = TimeUtils.default2Minute(item.start_time).concat(" 至 ").concat(TimeUtils.default2Minute(item.end_time));
        // Statuses 0, 1 and 4 use the error color, 2 and 6 the primary color, and 3 and 5 use
        // base_9. A value outside 0 to 6 sets neither the status view nor the time view.
        switch (ConsultStatusHelper.getConsultStatus(item)) {
            case 0:
                helper.setText(R.id.tv_order_status, "待接受")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, "该咨询未接受，暂无服务时间");
                break;
            case 1:
                helper.setText(R.id.tv_order_status, "待服务")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, timeMessage);
                break;
            case 2:
                helper.setText(R.id.tv_order_status, "已结束")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_primary)
                        .setText(R.id.tv_time_message, timeMessage);
                break;
            case 3:
                helper.setText(R.id.tv_order_status, "已取消")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_base_9)
                        .setText(R.id.tv_time_message, "该咨询已取消，暂无服务时间");
                break;
            case 4:
                helper.setText(R.id.tv_order_status, "待患者确认")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_error)
                        .setText(R.id.tv_time_message, "该咨患者未确认，暂无服务时间");
                break;
            case 5:
                helper.setText(R.id.tv_order_status, "已退款")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_base_9)
                        .setText(R.id.tv_time_message, "该咨询已退款，暂无服务时间");
                break;
            case 6:
                helper.setText(R.id.tv_order_status, "已服务")
                        .setTextColorRes(R.id.tv_order_status, R.color.config_color_primary)
                        .setText(R.id.tv_time_message, timeMessage);
                break;
        }
    }
}
