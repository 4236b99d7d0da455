/*
 * Renders one income record per row: name, amount after a plus and yuan prefix, time, and a hint
 * and colours that depend on status. LoadMoreModule gives the list the load-more footer that the
 * activity drives. Each private helper switches on status: 0 and 1 share one pair of colours, and
 * every other value gets the other pair.
 */
package com.belmezo.doctor.mine.wallet.income;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @Description:钱包收益明细
 */
public class WalletIncomeAdapter extends BaseQuickAdapter<WalletIncomeEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public WalletIncomeAdapter(@Nullable List<WalletIncomeEntity.ResultEntity> data) {
        super(R.layout.item_wallet_income, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WalletIncomeEntity.ResultEntity item) {

        // concat needs amount to be non-null; profit_name and created are set unchanged.
        helper.setText(R.id.tv_income_name, item.profit_name)
                .setText(R.id.tv_income_amount, "+ ¥".concat(item.amount))
                .setTextColorRes(R.id.tv_income_amount, getRecordAmountColor(item.status))
                .setText(R.id.tv_income_time, item.created)
                .setText(R.id.tv_income_status, getRecordStatusHint(item.status))
                .setTextColorRes(R.id.tv_income_status, getRecordStatusColor(item.status));
    }

    /**
     * 收益金额颜色
     *
     * @param status 0-正常 1-已结算 2-失效
     */
    private int getRecordAmountColor(int status) {
        switch (status) {
            case 0:
            case 1:
                return R.color.config_color_error;
            default:
                return R.color.config_color_base_6;
        }
    }

    /**
     * 收益状态颜色
     *
     * @param status 0-正常 1-已结算 2-失效
     */
    private int getRecordStatusColor(int status) {
        switch (status) {
            case 0:
            case 1:
                return R.color.config_color_primary;
            default:
                return R.color.config_color_base_9;
        }
    }

    /**
     * 收益状态提示
     *
     * @param status 0-正常 1-已结算 2-失效
     */
    private String getRecordStatusHint(int status) {
        // Example: status 1 shows 已结算 in config_color_primary with the amount in
        // config_color_error. Status 2, or any unknown value such as 5, shows 已失效 in
        // config_color_base_9 with the amount in config_color_base_6. Status 0 shows an empty
        // hint.
        switch (status) {
            case 0:
                return "";
            case 1:
                return "已结算";
            default:
                return "已失效";
        }
    }
}
