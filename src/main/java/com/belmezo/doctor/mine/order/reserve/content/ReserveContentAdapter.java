/*
 * Binds each reservation row into item_order_reserve. It sets a fixed order title, the status text
 * and colour derived by ReserveStatusHelper, a patient line, the appointment time formatted by
 * TimeUtils, and the organisation name. It implements LoadMoreModule so that getLoadMoreModule()
 * gives the fragment a load-more state it can set to complete, fail or end.
 */
package com.belmezo.doctor.mine.order.reserve.content;

import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.helper.ReserveStatusHelper;
import com.belmezo.doctor.mine.order.reserve.OrderReserveEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReserveContentAdapter extends BaseQuickAdapter<OrderReserveEntity.ReserveResultEntity, BaseViewHolder> implements LoadMoreModule {

    public ReserveContentAdapter(List<OrderReserveEntity.ReserveResultEntity> orderList) {
        super(R.layout.item_order_reserve, orderList);
    }

    /**
     * Example: name "X", sex "女", age "30" gives "X  女 | 30岁". With a null age the line becomes "X
     * 女 | 岁". The status is worked out twice per row, once for the text and once for the colour.
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderReserveEntity.ReserveResultEntity item) {
        // The patient line joins name, sex and age with String.concat; a null name, sex or age
        // is shown as an empty string.
        holder.setText(R.id.tv_order_name, "预约挂号")
                .setText(R.id.tv_order_status, ReserveStatusHelper.getReserveStatusText(ReserveStatusHelper.getReserveStatus(item)))
                .setTextColorRes(R.id.tv_order_status, ReserveStatusHelper.getReserveStatusColor(ReserveStatusHelper.getReserveStatus(item)))
                .setText(R.id.tv_patient_message, orEmpty(item.name).concat("  ").concat(orEmpty(item.sex)).concat(" | ").concat(orEmpty(item.age)).concat("岁"))
                .setText(R.id.tv_time_message, TimeUtils.default2Minute(item.appoint_datetime))
                .setText(R.id.tv_address_message, item.org_name);
    }

    /**
     * Used only for the patient line. org_name and appoint_datetime are passed on without this
     * guard.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
