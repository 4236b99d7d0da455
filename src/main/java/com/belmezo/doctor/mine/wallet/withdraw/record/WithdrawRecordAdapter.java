/*
 * Renders each withdrawal record as a row with the amount, the updated time, and a status text
 * whose wording and colors depend on status. Implementing LoadMoreModule gives the adapter the
 * load-more footer that the activity drives.
 */
package com.belmezo.doctor.mine.wallet.withdraw.record;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public WithdrawRecordAdapter(List<WithdrawRecordEntity.ResultEntity> data) {
        super(R.layout.item_withdraw_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordEntity.ResultEntity item) {
        // The amount string is shown as received after the "- ¥" prefix, so "100.00" becomes "-
        // ¥100.00". The time shown is updated, not created.
        helper.setText(R.id.tv_record_amount, "- ¥".concat(item.amount))//提现金额
                .setTextColorRes(R.id.tv_record_amount, getRecordAmountColor(item.status))
                .setText(R.id.tv_record_time, item.updated) //申请时间
                .setText(R.id.tv_record_status, getRecordStatusHint(item.status))//提现状态
                .setTextColorRes(R.id.tv_record_status, getRecordStatusColor(item.status));
    }

    /**
     * 获取提现记录中的提现金额颜色
     */
    private int getRecordAmountColor(int status) {
        // Status 0 (in review) and 1 (success) give the amount the error color. Every other status
        // uses base_6.
        if (status == 1 || status == 0) {
            return R.color.config_color_error;
        }
        return R.color.config_color_base_6;
    }

    /**
     * 获取提现记录中的提现状态颜色
     */
    private int getRecordStatusColor(int status) {
        // 0 maps to base_9, 1 to primary, and anything else to the error color.
        if (status == 0) {
            return R.color.config_color_base_9;
        } else if (status == 1) {
            return R.color.config_color_primary;
        }
        return R.color.config_color_error;
    }

    /**
     * 获取提现记录中的状态字符串
     */
    private String getRecordStatusHint(int status) {
        // Every status other than 0 or 1, negatives included, reads as a failed withdrawal.
        if (status == 0) {
            return "审核中";
        } else if (status == 1) {
            return "提现成功";
        }
        return "提现失败";
    }
}
