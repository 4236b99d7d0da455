/*
 * Binds each reservation result to one row of item_patient_detail_reserve, showing its appointment
 * time, status and organisation name.
 */
package com.belmezo.doctor.patient.consult.reserve;

import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.helper.ReserveStatusHelper;
import com.belmezo.doctor.mine.order.reserve.OrderReserveEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PatientReserveAdapter extends BaseQuickAdapter<OrderReserveEntity.ReserveResultEntity, BaseViewHolder> {

    public PatientReserveAdapter(List<OrderReserveEntity.ReserveResultEntity> data) {
        super(R.layout.item_patient_detail_reserve, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderReserveEntity.ReserveResultEntity item) {
        // The holder's setters are chained. ReserveStatusHelper derives the status from the item
        // twice, once for its text and once for its color resource, and TimeUtils.default2Minute
        // reformats appoint_datetime.
        helper.setText(R.id.tv_time_message, TimeUtils.default2Minute(item.appoint_datetime))
                .setText(R.id.tv_order_status, ReserveStatusHelper.getReserveStatusText(ReserveStatusHelper.getReserveStatus(item)))
                .setTextColorRes(R.id.tv_order_status, ReserveStatusHelper.getReserveStatusColor(ReserveStatusHelper.getReserveStatus(item)))
                .setText(R.id.tv_address_message, item.org_name);
    }
}
