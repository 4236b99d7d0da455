/*
 * Binds each InviteRecordEntity to one item_invite_record row: clinic date, fee, patient name and
 * clinic name go into four text views.
 */
package com.belmezo.doctor.mine.invite.record;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 邀请记录
 */
public class InviteRecordAdapter extends BaseQuickAdapter<InviteRecordEntity, BaseViewHolder> {

    public InviteRecordAdapter(List<InviteRecordEntity> list) {
        super(R.layout.item_invite_record, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteRecordEntity entity) {
        // The fee string gets a "¥" prefix, so a fee of "50" shows as "¥50".
        holder.setText(R.id.tv_invite_date, entity.clinic_date)
                .setText(R.id.tv_invite_amount, "¥".concat(entity.fee))
                .setText(R.id.tv_patient_message, entity.patient_name)
                .setText(R.id.tv_clinic_message, entity.org_name);
    }
}
